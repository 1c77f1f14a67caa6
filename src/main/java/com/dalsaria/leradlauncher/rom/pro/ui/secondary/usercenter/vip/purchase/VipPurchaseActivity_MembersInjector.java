/*
 * Sets the presenter field of an already constructed VipPurchaseActivity by asking
 * presenterProvider.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPurchaseActivity_MembersInjector
    implements MembersInjector<VipPurchaseActivity> {
  private final Provider<VipPurchasePresenter> presenterProvider;

  public VipPurchaseActivity_MembersInjector(Provider<VipPurchasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VipPurchaseActivity instance) {
    // A null activity throws a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asked afresh on each call, so injecting the same activity twice replaces its presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<VipPurchaseActivity> create(
      Provider<VipPurchasePresenter> presenterProvider) {
    return new VipPurchaseActivity_MembersInjector(presenterProvider);
  }
}
