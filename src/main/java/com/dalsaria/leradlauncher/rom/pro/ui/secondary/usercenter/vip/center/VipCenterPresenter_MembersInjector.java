/*
 * Fills the two service fields of a constructed VipCenterPresenter, transaction service first and
 * home page service second, by asking its providers on every call. The factory uses it straight
 * after the constructor.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center;

import com.dalsaria.leradlauncher.rom.bll.service.HomePageService;
import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipCenterPresenter_MembersInjector
    implements MembersInjector<VipCenterPresenter> {
  /**
   * One provider per injected field, both fixed when the injector is created.
   */
  private final Provider<VipTransactionService> vipTransactionServiceProvider;

  private final Provider<HomePageService> homePageServiceProvider;

  public VipCenterPresenter_MembersInjector(
      Provider<VipTransactionService> vipTransactionServiceProvider,
      Provider<HomePageService> homePageServiceProvider) {
    this.vipTransactionServiceProvider = vipTransactionServiceProvider;
    this.homePageServiceProvider = homePageServiceProvider;
  }

  @Override
  public void injectMembers(VipCenterPresenter instance) {
    // Null targets throw before either provider is asked, so nothing is half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the home page provider throws, vipTransactionService is already assigned and stays so.
    instance.vipTransactionService = vipTransactionServiceProvider.get();
    instance.homePageService = homePageServiceProvider.get();
  }

  public static MembersInjector<VipCenterPresenter> create(
      Provider<VipTransactionService> vipTransactionServiceProvider,
      Provider<HomePageService> homePageServiceProvider) {
    return new VipCenterPresenter_MembersInjector(
        vipTransactionServiceProvider,
        homePageServiceProvider);
  }
}
