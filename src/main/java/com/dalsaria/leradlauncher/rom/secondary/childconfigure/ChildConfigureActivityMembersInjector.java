/*
 * A Dagger members injector for ChildConfigureActivity that fills the presenter field by calling
 * get() on the supplied provider at each injection.
 */
package com.dalsaria.leradlauncher.rom.secondary.childconfigure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildConfigureActivityMembersInjector implements
  MembersInjector<ChildConfigureActivity> {
  private final Provider<ChildConfigPresenterImpl> presenterProvider;

  public ChildConfigureActivityMembersInjector(
    Provider<ChildConfigPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChildConfigureActivity> create(
    Provider<ChildConfigPresenterImpl> presenterProvider) {
    return new ChildConfigureActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChildConfigureActivity instance) {
    // A null instance is rejected with a NullPointerException. The static injectPresenter below
    // makes the same assignment without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
    ChildConfigureActivity instance, Provider<ChildConfigPresenterImpl> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
