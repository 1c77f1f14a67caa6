/*
 * Dagger MembersInjector that sets CollectView's package-private presenter field from its
 * provider; each injectMembers call asks the provider again, and a null view fails with
 * NullPointerException.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectView_MembersInjector implements MembersInjector<CollectView> {
  private final Provider<CollectPresenter> presenterProvider;

  public CollectView_MembersInjector(Provider<CollectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CollectView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CollectView> create(Provider<CollectPresenter> presenterProvider) {
    return new CollectView_MembersInjector(presenterProvider);
  }
}
