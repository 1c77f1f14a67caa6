/*
 * Sets OrderPresenter's userOrderService field from a provider; each injectMembers call asks the
 * provider again, so whether presenters share a service depends on the provider.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order;

import com.dalsaria.leradlauncher.rom.bll.service.UserOrderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  private final Provider<UserOrderService> userOrderServiceProvider;

  public OrderPresenter_MembersInjector(Provider<UserOrderService> userOrderServiceProvider) {
    this.userOrderServiceProvider = userOrderServiceProvider;
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // A null target is rejected with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userOrderService = userOrderServiceProvider.get();
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<UserOrderService> userOrderServiceProvider) {
    return new OrderPresenter_MembersInjector(userOrderServiceProvider);
  }
}
