/*
 * Sets the transaction service field of a constructed VipRecordPresenter; the factory calls it
 * straight after the constructor, and each call asks the provider again.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record;

import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRecordPresenter_MembersInjector
    implements MembersInjector<VipRecordPresenter> {
  private final Provider<VipTransactionService> vipTransactionServiceProvider;

  public VipRecordPresenter_MembersInjector(
      Provider<VipTransactionService> vipTransactionServiceProvider) {
    this.vipTransactionServiceProvider = vipTransactionServiceProvider;
  }

  @Override
  public void injectMembers(VipRecordPresenter instance) {
    // Null targets throw before the provider is touched, so nothing is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether record presenters share one service depends on how the provider is bound.
    instance.vipTransactionService = vipTransactionServiceProvider.get();
  }

  public static MembersInjector<VipRecordPresenter> create(
      Provider<VipTransactionService> vipTransactionServiceProvider) {
    return new VipRecordPresenter_MembersInjector(vipTransactionServiceProvider);
  }
}
