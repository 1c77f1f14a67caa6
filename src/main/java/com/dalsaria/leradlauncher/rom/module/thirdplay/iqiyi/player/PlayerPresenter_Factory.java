/*
 * Dagger factory for PlayerPresenter: get constructs the presenter with the provided viewer, then
 * injects its service field through the member injector and returns the filled presenter.
 */
package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {
  private final MembersInjector<PlayerPresenter> membersInjector;

  private final Provider<BaseView> viewProvider;

  public PlayerPresenter_Factory(
      MembersInjector<PlayerPresenter> membersInjector, Provider<BaseView> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public PlayerPresenter get() {
    // The viewer only goes to the constructor, which keeps nothing, and the player view attaches
    // itself later through attachView.
    return MembersInjectors.injectMembers(membersInjector, new PlayerPresenter(viewProvider.get()));
  }

  public static Factory<PlayerPresenter> create(
      MembersInjector<PlayerPresenter> membersInjector, Provider<BaseView> viewProvider) {
    return new PlayerPresenter_Factory(membersInjector, viewProvider);
  }
}
