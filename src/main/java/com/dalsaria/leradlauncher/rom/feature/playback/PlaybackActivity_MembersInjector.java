/*
 * Fills the presenter field of a PlaybackActivity from a provider fixed at construction; create is
 * a static equivalent of the constructor.
 */
package com.dalsaria.leradlauncher.rom.feature.playback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaybackActivity_MembersInjector implements MembersInjector<PlaybackActivity> {
  private final Provider<PlaybackPresenter> presenterProvider;

  public PlaybackActivity_MembersInjector(Provider<PlaybackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PlaybackActivity instance) {
    // A null activity fails here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so injecting the same activity again replaces the field with
    // whatever the provider returns then.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PlaybackActivity> create(
      Provider<PlaybackPresenter> presenterProvider) {
    return new PlaybackActivity_MembersInjector(presenterProvider);
  }
}
