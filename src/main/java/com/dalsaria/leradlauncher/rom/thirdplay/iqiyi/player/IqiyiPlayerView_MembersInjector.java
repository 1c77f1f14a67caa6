/*
 * Sets an IqiyiPlayerView's presenter field from a PlayerPresenter provider after the view has
 * been built, and create() wraps the provider.
 */
package com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player;

import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player.PlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IqiyiPlayerView_MembersInjector implements MembersInjector<IqiyiPlayerView> {
  private final Provider<PlayerPresenter> presenterProvider;

  public IqiyiPlayerView_MembersInjector(Provider<PlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IqiyiPlayerView> create(Provider<PlayerPresenter> presenterProvider) {
    return new IqiyiPlayerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IqiyiPlayerView instance) {
    // Each injection takes a new get() from the provider.
    instance.presenter = presenterProvider.get();
  }
}
