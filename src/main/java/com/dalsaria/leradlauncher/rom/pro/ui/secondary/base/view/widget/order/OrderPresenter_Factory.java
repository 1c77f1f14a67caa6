/*
 * Supplies OrderPresenter instances: get() builds one from the view the provider yields, then has
 * the members injector fill its injected fields before returning it.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public OrderPresenter get() {
    // The constructor runs before injection, so userOrderService is still null while attachView
    // runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderPresenter(viewerProvider.get()));
  }

  /**
   * Each call returns a new factory over the given injector and provider.
   */
  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new OrderPresenter_Factory(membersInjector, viewerProvider);
  }
}
