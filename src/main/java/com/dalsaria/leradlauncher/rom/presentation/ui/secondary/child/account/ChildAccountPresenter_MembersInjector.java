/*
 * Fills the userCenterService field of an already built ChildAccountPresenter from a stored
 * provider, the field step that runs after the constructor has attached the view.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account;

import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildAccountPresenter_MembersInjector
    implements MembersInjector<ChildAccountPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  public ChildAccountPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
  }

  @Override
  public void injectMembers(ChildAccountPresenter instance) {
    // Null is rejected with a NullPointerException before the provider is touched, so a bad call
    // has no side effect on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userCenterService = userCenterServiceProvider.get();
  }

  public static MembersInjector<ChildAccountPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider) {
    return new ChildAccountPresenter_MembersInjector(userCenterServiceProvider);
  }
}
