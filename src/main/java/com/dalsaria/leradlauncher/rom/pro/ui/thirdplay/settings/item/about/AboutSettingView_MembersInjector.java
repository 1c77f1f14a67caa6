/*
 * Sets the presenter field of an AboutSettingView from presenterProvider, asking the provider once
 * per injectMembers call.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutSettingView_MembersInjector implements MembersInjector<AboutSettingView> {
  private final Provider<AboutSettingPresenter> presenterProvider;

  public AboutSettingView_MembersInjector(Provider<AboutSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AboutSettingView instance) {
    // A null view throws NullPointerException before presenterProvider is asked, so no presenter
    // is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AboutSettingView> create(
      Provider<AboutSettingPresenter> presenterProvider) {
    return new AboutSettingView_MembersInjector(presenterProvider);
  }
}
