/*
 * Each get() makes a new EngineSettingPresenter: the constructor takes the view from
 * viewerProvider and attaches it, and membersInjector then fills the injected fields before the
 * instance is returned.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class EngineSettingPresenter_Factory implements Factory<EngineSettingPresenter> {
  private final MembersInjector<EngineSettingPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public EngineSettingPresenter_Factory(
      MembersInjector<EngineSettingPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public EngineSettingPresenter get() {
    // Construction comes first and injection second, so functionSettingService cannot be used from
    // the constructor; there is no caching, so repeated calls give distinct presenters.
    return MembersInjectors.injectMembers(
        membersInjector,
        new EngineSettingPresenter(viewerProvider.get()));
  }

  public static Factory<EngineSettingPresenter> create(
      MembersInjector<EngineSettingPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new EngineSettingPresenter_Factory(membersInjector, viewerProvider);
  }
}
