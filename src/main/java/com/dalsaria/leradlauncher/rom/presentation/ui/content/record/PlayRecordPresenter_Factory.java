/*
 * Produces a PlayRecordPresenter by constructing it with a BaseView from viewerProvider, which the
 * constructor attaches, and then letting membersInjector set playRecordUseCase. Each get() makes a
 * new presenter and asks viewerProvider again.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.record;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class PlayRecordPresenter_Factory implements Factory<PlayRecordPresenter> {
  private final MembersInjector<PlayRecordPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public PlayRecordPresenter_Factory(
      MembersInjector<PlayRecordPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public PlayRecordPresenter get() {
    // The use case is only present after this call returns, so the constructor must not rely on
    // it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PlayRecordPresenter(viewerProvider.get()));
  }

  public static Factory<PlayRecordPresenter> create(
      MembersInjector<PlayRecordPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new PlayRecordPresenter_Factory(membersInjector, viewerProvider);
  }
}
