/*
 * Builds an AboutSettingPresenter on each get(). viewerProvider supplies the view passed to the
 * constructor, which attaches it, and membersInjector then fills any injected fields of the new
 * presenter.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.about;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class AboutSettingPresenter_Factory implements Factory<AboutSettingPresenter> {
  private final MembersInjector<AboutSettingPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public AboutSettingPresenter_Factory(
      MembersInjector<AboutSettingPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public AboutSettingPresenter get() {
    // Construction comes first and injection second, so the view is attached before injection; the
    // injected instance is what get() returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AboutSettingPresenter(viewerProvider.get()));
  }

  public static Factory<AboutSettingPresenter> create(
      MembersInjector<AboutSettingPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new AboutSettingPresenter_Factory(membersInjector, viewerProvider);
  }
}
