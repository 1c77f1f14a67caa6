/*
 * Gives a ChildAccountActivity its presenter by reading the stored provider each time
 * injectMembers runs; the static create is an equivalent way to build this injector from that
 * provider.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildAccountActivity_MembersInjector
    implements MembersInjector<ChildAccountActivity> {
  private final Provider<ChildAccountPresenter> presenterProvider;

  public ChildAccountActivity_MembersInjector(Provider<ChildAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChildAccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Works only because the field is package-private and this class shares its package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChildAccountActivity> create(
      Provider<ChildAccountPresenter> presenterProvider) {
    return new ChildAccountActivity_MembersInjector(presenterProvider);
  }
}
