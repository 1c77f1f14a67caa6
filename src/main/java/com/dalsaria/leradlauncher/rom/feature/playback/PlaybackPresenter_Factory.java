/*
 * Makes PlaybackPresenter instances by pairing constructor injection of the view with field
 * injection of the services, holding one provider for each.
 */
package com.dalsaria.leradlauncher.rom.feature.playback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class PlaybackPresenter_Factory implements Factory<PlaybackPresenter> {
  private final MembersInjector<PlaybackPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public PlaybackPresenter_Factory(
      MembersInjector<PlaybackPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public PlaybackPresenter get() {
    // Constructs the presenter first, so attachView runs while the service fields are still null.
    // It then runs the members injector on that instance and returns it, so each get() yields a
    // new presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlaybackPresenter(viewerProvider.get()));
  }

  public static Factory<PlaybackPresenter> create(
      MembersInjector<PlaybackPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new PlaybackPresenter_Factory(membersInjector, viewerProvider);
  }
}
