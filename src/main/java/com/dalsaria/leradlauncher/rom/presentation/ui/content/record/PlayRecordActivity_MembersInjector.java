/*
 * Puts a PlayRecordPresenter from the given Provider into the presenter field of an existing
 * PlayRecordActivity.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayRecordActivity_MembersInjector
    implements MembersInjector<PlayRecordActivity> {
  private final Provider<PlayRecordPresenter> presenterProvider;

  public PlayRecordActivity_MembersInjector(Provider<PlayRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PlayRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection makes its own get() call; this class keeps no presenter, so any sharing
    // between activities is up to the provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PlayRecordActivity> create(
      Provider<PlayRecordPresenter> presenterProvider) {
    return new PlayRecordActivity_MembersInjector(presenterProvider);
  }
}
