/*
 * Sets the sportDataApi field of a MatchPresenter to a SportInteractor from the stored Provider,
 * after the presenter's constructor has run.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.notice.match;

import com.dalsaria.leradlauncher.rom.bll.interactor.api.SportInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchPresenter_MembersInjector implements MembersInjector<MatchPresenter> {
  private final Provider<SportInteractor> sportDataApiProvider;

  public MatchPresenter_MembersInjector(Provider<SportInteractor> sportDataApiProvider) {
    this.sportDataApiProvider = sportDataApiProvider;
  }

  @Override
  public void injectMembers(MatchPresenter instance) {
    // Null targets throw before get(), so no interactor is requested for them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling again replaces the field with another get() result.
    instance.sportDataApi = sportDataApiProvider.get();
  }

  public static MembersInjector<MatchPresenter> create(
      Provider<SportInteractor> sportDataApiProvider) {
    return new MatchPresenter_MembersInjector(sportDataApiProvider);
  }
}
