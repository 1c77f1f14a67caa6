/*
 * Sets the footballPlayerService field of a FootballPlayerPresenter after its constructor has run;
 * FootballPlayerPresenter_Factory passes each new presenter through this injector before returning
 * it.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.football;

import com.dalsaria.leradlauncher.rom.bll.service.FootballPlayerService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootballPlayerPresenter_MembersInjector
    implements MembersInjector<FootballPlayerPresenter> {
  private final Provider<FootballPlayerService> footballPlayerServiceProvider;

  public FootballPlayerPresenter_MembersInjector(
      Provider<FootballPlayerService> footballPlayerServiceProvider) {
    this.footballPlayerServiceProvider = footballPlayerServiceProvider;
  }

  @Override
  public void injectMembers(FootballPlayerPresenter instance) {
    // A null target throws NullPointerException before the provider is called, so no service is
    // fetched for an object that cannot hold it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.footballPlayerService = footballPlayerServiceProvider.get();
  }

  public static MembersInjector<FootballPlayerPresenter> create(
      Provider<FootballPlayerService> footballPlayerServiceProvider) {
    return new FootballPlayerPresenter_MembersInjector(footballPlayerServiceProvider);
  }
}
