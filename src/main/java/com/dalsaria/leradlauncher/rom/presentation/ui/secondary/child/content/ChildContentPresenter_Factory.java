/*
 * Yields a ready ChildContentPresenter on each get: the view goes first, through the constructor
 * that attaches it, then field injection runs through the stored members injector, and the same
 * object is returned.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class ChildContentPresenter_Factory implements Factory<ChildContentPresenter> {
  private final MembersInjector<ChildContentPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public ChildContentPresenter_Factory(
      MembersInjector<ChildContentPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  /**
   * Order matters to anything in attachView: childContentService is still null there, because
   * field injection only starts after the constructor returns.
   */
  @Override
  public ChildContentPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChildContentPresenter(viewerProvider.get()));
  }

  public static Factory<ChildContentPresenter> create(
      MembersInjector<ChildContentPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new ChildContentPresenter_Factory(membersInjector, viewerProvider);
  }
}
