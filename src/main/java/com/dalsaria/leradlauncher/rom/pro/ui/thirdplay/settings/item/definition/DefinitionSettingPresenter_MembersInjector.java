/*
 * Sets the functionSettingService field of a DefinitionSettingPresenter that already exists, which
 * is the step a presenter factory runs after construction through MembersInjectors.injectMembers.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefinitionSettingPresenter_MembersInjector
    implements MembersInjector<DefinitionSettingPresenter> {
  private final Provider<FunctionSettingService> functionSettingServiceProvider;

  public DefinitionSettingPresenter_MembersInjector(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    this.functionSettingServiceProvider = functionSettingServiceProvider;
  }

  @Override
  public void injectMembers(DefinitionSettingPresenter instance) {
    // A null instance fails at once with a NullPointerException, before any field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether presenters share one service depends only on
    // that provider.
    instance.functionSettingService = functionSettingServiceProvider.get();
  }

  public static MembersInjector<DefinitionSettingPresenter> create(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    return new DefinitionSettingPresenter_MembersInjector(functionSettingServiceProvider);
  }
}
