/*
 * Dagger factory for JumpParamPresenter: get builds a presenter from the provided viewer, then
 * runs the member injector on it to fill the service fields.
 */
package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class JumpParamPresenter_Factory implements Factory<JumpParamPresenter> {
  private final MembersInjector<JumpParamPresenter> membersInjector;

  private final Provider<BaseView> viewProvider;

  public JumpParamPresenter_Factory(
      MembersInjector<JumpParamPresenter> membersInjector, Provider<BaseView> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public JumpParamPresenter get() {
    // The constructor runs first, so the injected services are not yet set while it runs and are
    // usable only once get returns.
    return MembersInjectors.injectMembers(membersInjector, new JumpParamPresenter(viewProvider.get()));
  }

  public static Factory<JumpParamPresenter> create(
      MembersInjector<JumpParamPresenter> membersInjector, Provider<BaseView> viewProvider) {
    return new JumpParamPresenter_Factory(membersInjector, viewProvider);
  }
}
