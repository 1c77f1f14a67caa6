/*
 * Completes a SearchResultPresenter after construction by setting its searchService from the
 * stored provider; the constructor and create only keep that provider.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.result;

import com.dalsaria.leradlauncher.rom.bll.service.SearchService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultPresenter_MembersInjector
    implements MembersInjector<SearchResultPresenter> {
  private final Provider<SearchService> searchServiceProvider;

  public SearchResultPresenter_MembersInjector(Provider<SearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public void injectMembers(SearchResultPresenter instance) {
    // A null instance throws before the provider is asked, so nothing is fetched or set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again.
    instance.searchService = searchServiceProvider.get();
  }

  public static MembersInjector<SearchResultPresenter> create(
      Provider<SearchService> searchServiceProvider) {
    return new SearchResultPresenter_MembersInjector(searchServiceProvider);
  }
}
