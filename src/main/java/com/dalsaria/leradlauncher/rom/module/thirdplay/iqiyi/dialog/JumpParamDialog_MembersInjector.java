/*
 * Dagger member injector for JumpParamDialog: it holds a provider of the presenter and, on
 * injectMembers, writes the provider's result into the dialog's presenter field.
 */
package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JumpParamDialog_MembersInjector implements MembersInjector<JumpParamDialog> {
  private final Provider<JumpParamPresenter> presenterProvider;

  public JumpParamDialog_MembersInjector(Provider<JumpParamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JumpParamDialog> create(Provider<JumpParamPresenter> presenterProvider) {
    return new JumpParamDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JumpParamDialog instance) {
    // Whatever the provider returns on this call is stored.
    instance.presenter = presenterProvider.get();
  }
}
