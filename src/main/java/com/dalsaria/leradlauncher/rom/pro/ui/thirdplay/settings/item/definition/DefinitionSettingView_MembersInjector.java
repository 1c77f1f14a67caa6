/*
 * Fills a DefinitionSettingView's presenter field from presenterProvider; the view's constructor
 * sets nothing itself, so the field stays null until injectMembers runs.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefinitionSettingView_MembersInjector
    implements MembersInjector<DefinitionSettingView> {
  private final Provider<DefinitionSettingPresenter> presenterProvider;

  public DefinitionSettingView_MembersInjector(
      Provider<DefinitionSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DefinitionSettingView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; when that provider is a presenter factory, every
    // injection gets its own new presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DefinitionSettingView> create(
      Provider<DefinitionSettingPresenter> presenterProvider) {
    return new DefinitionSettingView_MembersInjector(presenterProvider);
  }
}
