/*
 * Fills the activity's package-private presenter field from a Provider of
 * SignalSelectorPresenterImpl. injectMembers throws NullPointerException for a null activity,
 * while the static injectPresenter makes the same assignment without that check. create only wraps
 * the provider in a new injector.
 */
package com.dalsaria.leradlauncher.rom.signal;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SignalSelectorActivityMembersInjector
    implements MembersInjector<SignalSelectorActivity> {
  private final Provider<SignalSelectorPresenterImpl> presenterProvider;

  public SignalSelectorActivityMembersInjector(
      Provider<SignalSelectorPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SignalSelectorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter instance is shared depends on
    // the provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SignalSelectorActivity> create(
      Provider<SignalSelectorPresenterImpl> presenterProvider) {
    return new SignalSelectorActivityMembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      SignalSelectorActivity instance, Provider<SignalSelectorPresenterImpl> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
