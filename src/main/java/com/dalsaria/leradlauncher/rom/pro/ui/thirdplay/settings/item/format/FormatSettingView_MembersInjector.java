/*
 * Sets a FormatSettingView's presenter field, which the view's constructor leaves null, from
 * presenterProvider whenever injectMembers is called.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormatSettingView_MembersInjector implements MembersInjector<FormatSettingView> {
  private final Provider<FormatSettingPresenter> presenterProvider;

  public FormatSettingView_MembersInjector(Provider<FormatSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FormatSettingView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection; backed by a presenter factory, each view gets a freshly
    // built presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FormatSettingView> create(
      Provider<FormatSettingPresenter> presenterProvider) {
    return new FormatSettingView_MembersInjector(presenterProvider);
  }
}
