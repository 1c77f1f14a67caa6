/*
 * Dagger Factory for CollectPresenter: get() asks the provider for a view, constructs the
 * presenter with it and then runs the members injector, so both services are set before the
 * presenter is returned. Each call yields a new presenter.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final MembersInjector<CollectPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public CollectPresenter_Factory(
      MembersInjector<CollectPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public CollectPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new CollectPresenter(viewerProvider.get()));
  }

  public static Factory<CollectPresenter> create(
      MembersInjector<CollectPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new CollectPresenter_Factory(membersInjector, viewerProvider);
  }
}
