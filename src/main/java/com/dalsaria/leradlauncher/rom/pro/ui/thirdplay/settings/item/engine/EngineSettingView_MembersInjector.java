/*
 * Fills an EngineSettingView's presenter field from presenterProvider; the view's constructor does
 * not set it, so it stays null until this runs.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineSettingView_MembersInjector implements MembersInjector<EngineSettingView> {
  private final Provider<EngineSettingPresenter> presenterProvider;

  public EngineSettingView_MembersInjector(Provider<EngineSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EngineSettingView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called per injection, so when it is a presenter factory each view receives
    // its own new presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<EngineSettingView> create(
      Provider<EngineSettingPresenter> presenterProvider) {
    return new EngineSettingView_MembersInjector(presenterProvider);
  }
}
