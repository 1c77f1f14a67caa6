/*
 * Supplies a PushPresenter's pushService field after construction, taking the value from the
 * provider handed to create or the constructor.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.notice.push;

import com.dalsaria.leradlauncher.rom.bll.domain.service.push.PushService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushPresenter_MembersInjector implements MembersInjector<PushPresenter> {
  private final Provider<PushService> pushServiceProvider;

  public PushPresenter_MembersInjector(Provider<PushService> pushServiceProvider) {
    this.pushServiceProvider = pushServiceProvider;
  }

  @Override
  public void injectMembers(PushPresenter instance) {
    // A null instance fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a shared object depends on its
    // binding.
    instance.pushService = pushServiceProvider.get();
  }

  public static MembersInjector<PushPresenter> create(Provider<PushService> pushServiceProvider) {
    return new PushPresenter_MembersInjector(pushServiceProvider);
  }
}
