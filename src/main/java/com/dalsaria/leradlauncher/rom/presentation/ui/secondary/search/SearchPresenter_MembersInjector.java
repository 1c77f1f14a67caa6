/*
 * Sets the two service fields of a SearchPresenter. create keeps one provider for each, and
 * injectMembers asks both providers on every call, the recommendation source first and the search
 * service second. SearchPresenter_Factory applies such an injector right after construction.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.search;

import com.dalsaria.leradlauncher.rom.bll.service.AppRecommendSource;
import com.dalsaria.leradlauncher.rom.bll.service.SearchService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<AppRecommendSource> appRecommendSourceProvider;

  private final Provider<SearchService> searchServiceProvider;

  public SearchPresenter_MembersInjector(
      Provider<AppRecommendSource> appRecommendSourceProvider,
      Provider<SearchService> searchServiceProvider) {
    this.appRecommendSourceProvider = appRecommendSourceProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // A null presenter throws before either provider is asked, so no service is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If this provider throws, the search service field below stays unset.
    instance.appRecommendSource = appRecommendSourceProvider.get();
    instance.searchService = searchServiceProvider.get();
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<AppRecommendSource> appRecommendSourceProvider,
      Provider<SearchService> searchServiceProvider) {
    return new SearchPresenter_MembersInjector(appRecommendSourceProvider, searchServiceProvider);
  }
}
