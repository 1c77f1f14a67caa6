/*
 * Sets the presenter field of a DecodeSettingView from presenterProvider, calling get() once for
 * each injectMembers call.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.decode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecodeSettingView_MembersInjector implements MembersInjector<DecodeSettingView> {
  private final Provider<DecodeSettingPresenter> presenterProvider;

  public DecodeSettingView_MembersInjector(Provider<DecodeSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DecodeSettingView instance) {
    // A null view throws NullPointerException before presenterProvider is asked, so no presenter
    // is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DecodeSettingView> create(
      Provider<DecodeSettingPresenter> presenterProvider) {
    return new DecodeSettingView_MembersInjector(presenterProvider);
  }
}
