/*
 * Produces a ChildGuidePresenter on each get by fetching a view, constructing the presenter, which
 * attaches that view, and then running the stored members injector on it before returning it.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.guide;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class ChildGuidePresenter_Factory implements Factory<ChildGuidePresenter> {
  private final MembersInjector<ChildGuidePresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public ChildGuidePresenter_Factory(
      MembersInjector<ChildGuidePresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  /**
   * The view provider is read once per call, so each presenter attaches whatever view the provider
   * returns at that moment.
   */
  @Override
  public ChildGuidePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChildGuidePresenter(viewerProvider.get()));
  }

  public static Factory<ChildGuidePresenter> create(
      MembersInjector<ChildGuidePresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new ChildGuidePresenter_Factory(membersInjector, viewerProvider);
  }
}
