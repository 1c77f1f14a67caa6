/*
 * Creates a VipRecordPresenter per get() call: it constructs the presenter around the view from
 * viewerProvider, then lets membersInjector set its transaction service before returning it.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.record;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class VipRecordPresenter_Factory implements Factory<VipRecordPresenter> {
  private final MembersInjector<VipRecordPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public VipRecordPresenter_Factory(
      MembersInjector<VipRecordPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public VipRecordPresenter get() {
    // Injection follows construction, so the constructor can use the view but
    // vipTransactionService is still null there.
    return MembersInjectors.injectMembers(
        membersInjector,
        new VipRecordPresenter(viewerProvider.get()));
  }

  public static Factory<VipRecordPresenter> create(
      MembersInjector<VipRecordPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new VipRecordPresenter_Factory(membersInjector, viewerProvider);
  }
}
