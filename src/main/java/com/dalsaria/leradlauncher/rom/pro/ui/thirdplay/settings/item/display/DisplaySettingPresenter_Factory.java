/*
 * Builds a DisplaySettingPresenter on each get(): the constructor receives the view from
 * viewerProvider and attaches it, then membersInjector fills the injected fields and the same
 * instance comes back.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.display;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class DisplaySettingPresenter_Factory implements Factory<DisplaySettingPresenter> {
  private final MembersInjector<DisplaySettingPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public DisplaySettingPresenter_Factory(
      MembersInjector<DisplaySettingPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public DisplaySettingPresenter get() {
    // The view is attached before injection, so functionSettingService is still null while the
    // constructor runs; no instance is kept, so each call returns a fresh presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DisplaySettingPresenter(viewerProvider.get()));
  }

  public static Factory<DisplaySettingPresenter> create(
      MembersInjector<DisplaySettingPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new DisplaySettingPresenter_Factory(membersInjector, viewerProvider);
  }
}
