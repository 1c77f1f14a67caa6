/*
 * Builds a new HeaderPresenter on each get(). The view from viewerProvider goes to the
 * constructor, which attaches it, and then membersInjector fills the presenter's injected fields.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class HeaderPresenter_Factory implements Factory<HeaderPresenter> {
  private final MembersInjector<HeaderPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public HeaderPresenter_Factory(
      MembersInjector<HeaderPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public HeaderPresenter get() {
    // The presenter is constructed before members are injected, so the view is already attached
    // when any injected field is set. The injected instance is what get() returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HeaderPresenter(viewerProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<HeaderPresenter> create(
      MembersInjector<HeaderPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new HeaderPresenter_Factory(membersInjector, viewerProvider);
  }
}
