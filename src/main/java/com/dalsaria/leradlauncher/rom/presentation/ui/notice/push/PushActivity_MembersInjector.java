/*
 * Sets the presenter field of a PushActivity from a stored provider; create and the constructor
 * only keep that provider, and injectMembers reads it on every call.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.notice.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushActivity_MembersInjector implements MembersInjector<PushActivity> {
  private final Provider<PushPresenter> presenterProvider;

  public PushActivity_MembersInjector(Provider<PushPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PushActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct write needs the field to be package-private and this class to be in the same
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PushActivity> create(Provider<PushPresenter> presenterProvider) {
    return new PushActivity_MembersInjector(presenterProvider);
  }
}
