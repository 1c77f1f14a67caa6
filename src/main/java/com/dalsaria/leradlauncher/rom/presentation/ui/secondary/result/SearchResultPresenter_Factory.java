/*
 * Yields one SearchResultPresenter on each get: a view from viewerProvider goes into the
 * constructor, which attaches it, then the stored members injector completes the object, which is
 * returned as is.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public SearchResultPresenter_Factory(
      MembersInjector<SearchResultPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // searchService is not yet set while the view is attached, since injection follows
    // construction.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchResultPresenter(viewerProvider.get()));
  }

  /**
   * The static create builds the same factory from both providers.
   */
  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new SearchResultPresenter_Factory(membersInjector, viewerProvider);
  }
}
