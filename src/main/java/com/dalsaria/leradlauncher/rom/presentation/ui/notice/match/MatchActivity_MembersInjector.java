/*
 * Sets the presenter field of an existing MatchActivity to the MatchPresenter that the stored
 * Provider returns.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.notice.match;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchActivity_MembersInjector implements MembersInjector<MatchActivity> {
  private final Provider<MatchPresenter> presenterProvider;

  public MatchActivity_MembersInjector(Provider<MatchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MatchActivity instance) {
    // Rejecting null first keeps the provider from building a presenter that could not be stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MatchActivity> create(Provider<MatchPresenter> presenterProvider) {
    return new MatchActivity_MembersInjector(presenterProvider);
  }
}
