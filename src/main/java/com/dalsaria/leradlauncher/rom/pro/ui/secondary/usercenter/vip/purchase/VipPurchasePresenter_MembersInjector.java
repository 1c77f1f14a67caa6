/*
 * Sets the single transaction service field of a constructed VipPurchasePresenter; the factory
 * applies it right after the constructor, and the provider is asked again on every call.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase;

import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPurchasePresenter_MembersInjector
    implements MembersInjector<VipPurchasePresenter> {
  private final Provider<VipTransactionService> vipTransactionServiceProvider;

  public VipPurchasePresenter_MembersInjector(
      Provider<VipTransactionService> vipTransactionServiceProvider) {
    this.vipTransactionServiceProvider = vipTransactionServiceProvider;
  }

  @Override
  public void injectMembers(VipPurchasePresenter instance) {
    // A null target throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether presenters share one service instance depends on how the provider is bound.
    instance.vipTransactionService = vipTransactionServiceProvider.get();
  }

  public static MembersInjector<VipPurchasePresenter> create(
      Provider<VipTransactionService> vipTransactionServiceProvider) {
    return new VipPurchasePresenter_MembersInjector(vipTransactionServiceProvider);
  }
}
