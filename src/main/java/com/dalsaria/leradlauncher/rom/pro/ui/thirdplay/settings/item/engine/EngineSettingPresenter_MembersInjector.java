/*
 * Assigns functionSettingService on an EngineSettingPresenter after it is built; a presenter
 * factory reaches this through MembersInjectors.injectMembers once the constructor returns.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.engine;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineSettingPresenter_MembersInjector
    implements MembersInjector<EngineSettingPresenter> {
  private final Provider<FunctionSettingService> functionSettingServiceProvider;

  public EngineSettingPresenter_MembersInjector(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    this.functionSettingServiceProvider = functionSettingServiceProvider;
  }

  @Override
  public void injectMembers(EngineSettingPresenter instance) {
    // A null target throws NullPointerException straight away, so nothing is half assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection asks the provider anew; whether presenters end up sharing one service is up
    // to that provider.
    instance.functionSettingService = functionSettingServiceProvider.get();
  }

  public static MembersInjector<EngineSettingPresenter> create(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    return new EngineSettingPresenter_MembersInjector(functionSettingServiceProvider);
  }
}
