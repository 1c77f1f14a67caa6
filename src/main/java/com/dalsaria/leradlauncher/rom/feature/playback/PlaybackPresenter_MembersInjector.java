/*
 * Sets PlaybackPresenter's two @Inject service fields from two providers fixed at construction.
 * PlaybackPresenter_Factory runs it on each presenter it builds, right after the constructor.
 */
package com.dalsaria.leradlauncher.rom.feature.playback;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.SuggestPlayDurationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackPresenter_MembersInjector implements MembersInjector<PlaybackPresenter> {
  private final Provider<SuggestPlayDurationService> suggestPlayDurationServiceProvider;

  private final Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider;

  public PlaybackPresenter_MembersInjector(
      Provider<SuggestPlayDurationService> suggestPlayDurationServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    this.suggestPlayDurationServiceProvider = suggestPlayDurationServiceProvider;
    this.mediaPlayRecordServiceProvider = mediaPlayRecordServiceProvider;
  }

  @Override
  public void injectMembers(PlaybackPresenter instance) {
    // A null presenter throws NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, suggestPlayDurationService first; if that provider
    // throws, mediaPlayRecordService stays unset.
    instance.suggestPlayDurationService = suggestPlayDurationServiceProvider.get();
    instance.mediaPlayRecordService = mediaPlayRecordServiceProvider.get();
  }

  /**
   * Static equivalent of the constructor that returns the injector under its MembersInjector
   * interface.
   */
  public static MembersInjector<PlaybackPresenter> create(
      Provider<SuggestPlayDurationService> suggestPlayDurationServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    return new PlaybackPresenter_MembersInjector(
        suggestPlayDurationServiceProvider,
        mediaPlayRecordServiceProvider);
  }
}
