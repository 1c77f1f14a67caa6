/*
 * Sets the presenter field of a SearchResultActivity from a provider kept since construction or
 * create, asking that provider again on each injectMembers call.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector
    implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter> presenterProvider;

  public SearchResultActivity_MembersInjector(Provider<SearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // Null throws immediately with a fixed message and no provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This relies on package-private field access within this package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<SearchResultPresenter> presenterProvider) {
    return new SearchResultActivity_MembersInjector(presenterProvider);
  }
}
