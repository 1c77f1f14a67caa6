/*
 * Builds a SignalSelectorPresenterImpl in two steps: the constructor receives the view from
 * viewProvider, then the members injector assigns mineAppRepo. Each get call makes a new
 * presenter, and create only wraps both arguments in a new factory.
 */
package com.dalsaria.leradlauncher.rom.signal;

import mvp.framework.base.core.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignalSelectorPresenterImplFactory
    implements Factory<SignalSelectorPresenterImpl> {
  private final MembersInjector<SignalSelectorPresenterImpl> membersInjector;

  private final Provider<BaseView> viewProvider;

  public SignalSelectorPresenterImplFactory(MembersInjector<SignalSelectorPresenterImpl> membersInjector, Provider<BaseView> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public SignalSelectorPresenterImpl get() {
    // mineAppRepo stays null until injectMembers returns, so the constructor must not use it.
    return MembersInjectors.injectMembers(
        membersInjector, new SignalSelectorPresenterImpl(viewProvider.get()));
  }

  public static Factory<SignalSelectorPresenterImpl> create(
      MembersInjector<SignalSelectorPresenterImpl> membersInjector, Provider<BaseView> viewProvider) {
    return new SignalSelectorPresenterImplFactory(membersInjector, viewProvider);
  }
}
