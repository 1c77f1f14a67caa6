/*
 * Each get() constructs a HomePresenter with a BaseView from viewerProvider, which the constructor
 * attaches, then lets membersInjector set messageService and weatherService before returning it.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public HomePresenter get() {
    // The view is fetched first, inside the constructor call; the two services exist on the
    // presenter only after injectMembers returns.
    return MembersInjectors.injectMembers(membersInjector, new HomePresenter(viewerProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new HomePresenter_Factory(membersInjector, viewerProvider);
  }
}
