/*
 * Creates a FormatSettingPresenter per get(): the view from viewerProvider is handed to the
 * constructor, which attaches it, and membersInjector then sets the injected fields on that same
 * object.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.format;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class FormatSettingPresenter_Factory implements Factory<FormatSettingPresenter> {
  private final MembersInjector<FormatSettingPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public FormatSettingPresenter_Factory(
      MembersInjector<FormatSettingPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public FormatSettingPresenter get() {
    // Because injection follows construction, functionSettingService is null inside the
    // constructor; each call builds a new presenter since nothing is stored.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FormatSettingPresenter(viewerProvider.get()));
  }

  public static Factory<FormatSettingPresenter> create(
      MembersInjector<FormatSettingPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new FormatSettingPresenter_Factory(membersInjector, viewerProvider);
  }
}
