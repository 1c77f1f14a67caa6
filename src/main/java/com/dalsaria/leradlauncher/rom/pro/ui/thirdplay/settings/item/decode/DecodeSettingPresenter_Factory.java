/*
 * Builds a DecodeSettingPresenter on each get(). The constructor attaches the view from
 * viewerProvider, and then membersInjector sets the injected FunctionSettingService field on the
 * new instance.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class DecodeSettingPresenter_Factory implements Factory<DecodeSettingPresenter> {
  private final MembersInjector<DecodeSettingPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public DecodeSettingPresenter_Factory(
      MembersInjector<DecodeSettingPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public DecodeSettingPresenter get() {
    // The constructor runs before injection, so functionSettingService is not yet set while
    // attachView runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DecodeSettingPresenter(viewerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<DecodeSettingPresenter> create(
      MembersInjector<DecodeSettingPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new DecodeSettingPresenter_Factory(membersInjector, viewerProvider);
  }
}
