/*
 * Gives a ChildModeActivity its presenter field from the provider kept since the constructor or
 * create; injectMembers does nothing else.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildModeActivity_MembersInjector implements MembersInjector<ChildModeActivity> {
  private final Provider<ChildModePresenter> presenterProvider;

  public ChildModeActivity_MembersInjector(Provider<ChildModePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChildModeActivity instance) {
    // A null activity throws before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment depends on the field being package-private and this injector living in the
    // same package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChildModeActivity> create(
      Provider<ChildModePresenter> presenterProvider) {
    return new ChildModeActivity_MembersInjector(presenterProvider);
  }
}
