/*
 * Sets OrderView's presenter field from a provider, asking it once per injectMembers call; a null
 * view is rejected with NullPointerException before the provider is used.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.widget.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderView_MembersInjector implements MembersInjector<OrderView> {
  private final Provider<OrderPresenter> presenterProvider;

  public OrderView_MembersInjector(Provider<OrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<OrderView> create(Provider<OrderPresenter> presenterProvider) {
    return new OrderView_MembersInjector(presenterProvider);
  }
}
