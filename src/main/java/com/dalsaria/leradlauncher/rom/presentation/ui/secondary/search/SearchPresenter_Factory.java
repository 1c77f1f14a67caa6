/*
 * Builds a SearchPresenter on each get. It takes a view from the view provider and runs the
 * constructor, which attaches that view. It then hands the new object to the members injector to
 * fill its service fields.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public SearchPresenter get() {
    // The services are set only after the constructor returns, so the constructor itself cannot
    // use them. The same instance the injector filled is what get returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchPresenter(viewerProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new SearchPresenter_Factory(membersInjector, viewerProvider);
  }
}
