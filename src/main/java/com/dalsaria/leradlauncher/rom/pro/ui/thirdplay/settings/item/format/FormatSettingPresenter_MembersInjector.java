/*
 * Puts a FunctionSettingService into a FormatSettingPresenter that already exists; a presenter
 * factory runs this through MembersInjectors.injectMembers as its second step after construction.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format;

import com.dalsaria.leradlauncher.rom.bll.service.FunctionSettingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormatSettingPresenter_MembersInjector
    implements MembersInjector<FormatSettingPresenter> {
  private final Provider<FunctionSettingService> functionSettingServiceProvider;

  public FormatSettingPresenter_MembersInjector(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    this.functionSettingServiceProvider = functionSettingServiceProvider;
  }

  @Override
  public void injectMembers(FormatSettingPresenter instance) {
    // A null instance is rejected at once with NullPointerException rather than at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each call, so service sharing between presenters depends only
    // on that provider.
    instance.functionSettingService = functionSettingServiceProvider.get();
  }

  public static MembersInjector<FormatSettingPresenter> create(
      Provider<FunctionSettingService> functionSettingServiceProvider) {
    return new FormatSettingPresenter_MembersInjector(functionSettingServiceProvider);
  }
}
