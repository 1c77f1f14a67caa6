/*
 * Dagger factory for AppDetailPresenter: get constructs the presenter with the provided viewer,
 * which the constructor attaches right away, and then runs the member injector to set the two
 * service fields.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class AppDetailPresenter_Factory implements Factory<AppDetailPresenter> {
  private final MembersInjector<AppDetailPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public AppDetailPresenter_Factory(
      MembersInjector<AppDetailPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public AppDetailPresenter get() {
    // The presenter is already attached to the viewer when its services are injected, and the
    // injected presenter is what get returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AppDetailPresenter(viewerProvider.get()));
  }

  public static Factory<AppDetailPresenter> create(
      MembersInjector<AppDetailPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new AppDetailPresenter_Factory(membersInjector, viewerProvider);
  }
}
