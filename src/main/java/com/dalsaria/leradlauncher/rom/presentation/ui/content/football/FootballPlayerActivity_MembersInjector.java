/*
 * Assigns a FootballPlayerPresenter to the presenter field of an existing FootballPlayerActivity;
 * the presenter comes from the Provider passed to the constructor or to create.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.football;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballPlayerActivity_MembersInjector
    implements MembersInjector<FootballPlayerActivity> {
  private final Provider<FootballPlayerPresenter> presenterProvider;

  public FootballPlayerActivity_MembersInjector(
      Provider<FootballPlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FootballPlayerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call and nothing is kept here, so whether two activities
    // share a presenter depends only on that provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FootballPlayerActivity> create(
      Provider<FootballPlayerPresenter> presenterProvider) {
    return new FootballPlayerActivity_MembersInjector(presenterProvider);
  }
}
