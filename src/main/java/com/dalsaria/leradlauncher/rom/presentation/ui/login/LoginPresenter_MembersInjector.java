/*
 * Fills the loginService field of a LoginPresenter after its constructor has attached the view,
 * using the Provider fixed when this injector was created.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.login;

import com.dalsaria.leradlauncher.rom.bll.service.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginService> loginServiceProvider;

  public LoginPresenter_MembersInjector(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // The null check comes before get(), so a null presenter never triggers a service lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginService = loginServiceProvider.get();
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LoginService> loginServiceProvider) {
    return new LoginPresenter_MembersInjector(loginServiceProvider);
  }
}
