/*
 * Creates a VipCenterPresenter per get() call: it builds the presenter around the view from
 * viewerProvider, then lets membersInjector set both service fields before returning it.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.center;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class VipCenterPresenter_Factory implements Factory<VipCenterPresenter> {
  private final MembersInjector<VipCenterPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public VipCenterPresenter_Factory(
      MembersInjector<VipCenterPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public VipCenterPresenter get() {
    // Construction comes first and injection second, so the constructor can use the view but not
    // the services.
    return MembersInjectors.injectMembers(
        membersInjector,
        new VipCenterPresenter(viewerProvider.get()));
  }

  public static Factory<VipCenterPresenter> create(
      MembersInjector<VipCenterPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new VipCenterPresenter_Factory(membersInjector, viewerProvider);
  }
}
