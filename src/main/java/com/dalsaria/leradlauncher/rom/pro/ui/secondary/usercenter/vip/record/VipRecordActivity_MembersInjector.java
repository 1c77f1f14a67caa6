/*
 * Sets the presenter field of an already constructed VipRecordActivity from presenterProvider.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRecordActivity_MembersInjector implements MembersInjector<VipRecordActivity> {
  private final Provider<VipRecordPresenter> presenterProvider;

  public VipRecordActivity_MembersInjector(Provider<VipRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VipRecordActivity instance) {
    // A null activity is refused with a NullPointerException before presenterProvider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so a repeated injection replaces the presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<VipRecordActivity> create(
      Provider<VipRecordPresenter> presenterProvider) {
    return new VipRecordActivity_MembersInjector(presenterProvider);
  }
}
