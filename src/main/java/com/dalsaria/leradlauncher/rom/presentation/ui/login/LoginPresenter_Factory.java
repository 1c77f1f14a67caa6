/*
 * Makes a LoginPresenter in two steps: construction with a BaseView from viewerProvider, which is
 * attached at once, then membersInjector sets loginService. Nothing is cached, so each get()
 * returns a new presenter.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The constructor cannot use loginService, since injection only happens afterwards, on the
    // object this call returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LoginPresenter(viewerProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new LoginPresenter_Factory(membersInjector, viewerProvider);
  }
}
