/*
 * Assigns the presenter's mineAppRepo field from a Provider of MineAppService. injectMembers
 * throws NullPointerException for a null presenter, while the static injectMineAppRepo assigns
 * without that check. create wraps the provider in a new injector.
 */
package com.dalsaria.leradlauncher.rom.signal;

import com.dalsaria.leradlauncher.rom.bll.service.MineAppService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignalSelectorPresenterImplMembersInjector
    implements MembersInjector<SignalSelectorPresenterImpl> {
  private final Provider<MineAppService> repoProvider;

  public SignalSelectorPresenterImplMembersInjector(
      Provider<MineAppService> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public void injectMembers(SignalSelectorPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // loadMineApps dereferences this field, so it must be assigned before that method is called.
    instance.mineAppRepo = repoProvider.get();
  }

  public static MembersInjector<SignalSelectorPresenterImpl> create(
      Provider<MineAppService> repoProvider) {
    return new SignalSelectorPresenterImplMembersInjector(repoProvider);
  }

  public static void injectMineAppRepo(
      SignalSelectorPresenterImpl instance, Provider<MineAppService> repoProvider) {
    instance.mineAppRepo = repoProvider.get();
  }
}
