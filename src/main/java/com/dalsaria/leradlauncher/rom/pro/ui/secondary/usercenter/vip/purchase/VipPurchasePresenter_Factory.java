/*
 * Builds a VipPurchasePresenter on each get(): it constructs one around the view from
 * viewerProvider, then passes it to membersInjector to set its transaction service, and returns
 * that instance.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.purchase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class VipPurchasePresenter_Factory implements Factory<VipPurchasePresenter> {
  private final MembersInjector<VipPurchasePresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public VipPurchasePresenter_Factory(
      MembersInjector<VipPurchasePresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public VipPurchasePresenter get() {
    // The constructor runs before injection, so inside it the view is attached but
    // vipTransactionService is still null.
    return MembersInjectors.injectMembers(
        membersInjector,
        new VipPurchasePresenter(viewerProvider.get()));
  }

  public static Factory<VipPurchasePresenter> create(
      MembersInjector<VipPurchasePresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new VipPurchasePresenter_Factory(membersInjector, viewerProvider);
  }
}
