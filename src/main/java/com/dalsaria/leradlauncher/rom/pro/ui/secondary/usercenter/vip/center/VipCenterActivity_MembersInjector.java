/*
 * Sets the presenter field of an already constructed VipCenterActivity from presenterProvider.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipCenterActivity_MembersInjector implements MembersInjector<VipCenterActivity> {
  private final Provider<VipCenterPresenter> presenterProvider;

  public VipCenterActivity_MembersInjector(Provider<VipCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VipCenterActivity instance) {
    // A null activity is refused with a NullPointerException before presenterProvider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so a second injection replaces the presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<VipCenterActivity> create(
      Provider<VipCenterPresenter> presenterProvider) {
    return new VipCenterActivity_MembersInjector(presenterProvider);
  }
}
