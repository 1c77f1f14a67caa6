/*
 * Sets ChildPassWordActivity's presenter field from a provider, asking it once per injectMembers
 * call; a null activity is rejected with NullPointerException before the provider is used.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildPassWordActivity_MembersInjector
    implements MembersInjector<ChildPassWordActivity> {
  private final Provider<ChildPassWordPresenter> presenterProvider;

  public ChildPassWordActivity_MembersInjector(Provider<ChildPassWordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChildPassWordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether two activities get the same presenter depends on the provider, not on this class.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChildPassWordActivity> create(
      Provider<ChildPassWordPresenter> presenterProvider) {
    return new ChildPassWordActivity_MembersInjector(presenterProvider);
  }
}
