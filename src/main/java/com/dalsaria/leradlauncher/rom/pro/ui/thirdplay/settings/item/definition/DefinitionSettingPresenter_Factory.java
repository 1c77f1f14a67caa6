/*
 * Builds a DefinitionSettingPresenter on each get(): the view from viewerProvider goes into the
 * constructor, then membersInjector fills the injected fields and the same instance is returned.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.item.definition;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class DefinitionSettingPresenter_Factory
    implements Factory<DefinitionSettingPresenter> {
  private final MembersInjector<DefinitionSettingPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public DefinitionSettingPresenter_Factory(
      MembersInjector<DefinitionSettingPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public DefinitionSettingPresenter get() {
    // Field injection runs only after the constructor returns, so injected fields are still unset
    // inside the constructor; nothing is cached, so each call yields a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DefinitionSettingPresenter(viewerProvider.get()));
  }

  public static Factory<DefinitionSettingPresenter> create(
      MembersInjector<DefinitionSettingPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    return new DefinitionSettingPresenter_Factory(membersInjector, viewerProvider);
  }
}
