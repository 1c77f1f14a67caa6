/*
 * Sets the functionSettingService field of a DecodeSettingPresenter from its provider, calling
 * get() once per injectMembers call.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecodeSettingPresenter_MembersInjector
    implements MembersInjector<DecodeSettingPresenter> {
  private final Provider<FunctionSettingService> functionSettingServiceProvider;

  public DecodeSettingPresenter_MembersInjector(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    this.functionSettingServiceProvider = functionSettingServiceProvider;
  }

  @Override
  public void injectMembers(DecodeSettingPresenter instance) {
    // A null presenter throws NullPointerException before the provider is asked, so no service is
    // requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites the field on each call, so injecting twice replaces the first service.
    instance.functionSettingService = functionSettingServiceProvider.get();
  }

  public static MembersInjector<DecodeSettingPresenter> create(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    return new DecodeSettingPresenter_MembersInjector(functionSettingServiceProvider);
  }
}
