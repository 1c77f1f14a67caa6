/*
 * Builds a PushPresenter on every get in two steps: the view provider's value goes to the
 * constructor, which attaches it, and then the stored members injector fills the injected fields
 * before the object is returned.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.notice.push;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class PushPresenter_Factory implements Factory<PushPresenter> {
  private final MembersInjector<PushPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public PushPresenter_Factory(
      MembersInjector<PushPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public PushPresenter get() {
    // Service fields are still unset while the constructor attaches the view.
    return MembersInjectors.injectMembers(membersInjector, new PushPresenter(viewerProvider.get()));
  }

  public static Factory<PushPresenter> create(
      MembersInjector<PushPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new PushPresenter_Factory(membersInjector, viewerProvider);
  }
}
