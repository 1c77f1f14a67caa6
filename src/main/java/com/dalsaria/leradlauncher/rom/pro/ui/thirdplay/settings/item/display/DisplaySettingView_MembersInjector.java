/*
 * Sets the presenter field of a DisplaySettingView, which its constructor leaves null, from
 * presenterProvider each time injectMembers is called.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplaySettingView_MembersInjector
    implements MembersInjector<DisplaySettingView> {
  private final Provider<DisplaySettingPresenter> presenterProvider;

  public DisplaySettingView_MembersInjector(Provider<DisplaySettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DisplaySettingView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call per injection; backed by a presenter factory, that means a new
    // presenter, built with its view, per view injected.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DisplaySettingView> create(
      Provider<DisplaySettingPresenter> presenterProvider) {
    return new DisplaySettingView_MembersInjector(presenterProvider);
  }
}
