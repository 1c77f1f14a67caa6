/*
 * Gives an already built DisplaySettingPresenter its FunctionSettingService; a presenter factory
 * applies it, through MembersInjectors.injectMembers, right after construction.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplaySettingPresenter_MembersInjector
    implements MembersInjector<DisplaySettingPresenter> {
  private final Provider<FunctionSettingService> functionSettingServiceProvider;

  public DisplaySettingPresenter_MembersInjector(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    this.functionSettingServiceProvider = functionSettingServiceProvider;
  }

  @Override
  public void injectMembers(DisplaySettingPresenter instance) {
    // Null is refused up front with a NullPointerException instead of failing at the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The service is fetched from the provider on each injection, so sharing across presenters is
    // decided by that provider alone.
    instance.functionSettingService = functionSettingServiceProvider.get();
  }

  public static MembersInjector<DisplaySettingPresenter> create(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    return new DisplaySettingPresenter_MembersInjector(functionSettingServiceProvider);
  }
}
