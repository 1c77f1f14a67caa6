/*
 * Dagger member injector for PlayerPresenter: it holds the provider of the play detail service
 * and, on injectMembers, sets the presenter's service field from it.
 */
package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player;

import com.dalsaria.leradlauncher.rom.bll.service.VideoPlayDetailService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerPresenter_MembersInjector implements MembersInjector<PlayerPresenter> {
  private final Provider<VideoPlayDetailService> videoPlayDetailServiceProvider;

  public PlayerPresenter_MembersInjector(Provider<VideoPlayDetailService> videoPlayDetailServiceProvider) {
    this.videoPlayDetailServiceProvider = videoPlayDetailServiceProvider;
  }

  public static MembersInjector<PlayerPresenter> create(
      Provider<VideoPlayDetailService> videoPlayDetailServiceProvider) {
    return new PlayerPresenter_MembersInjector(videoPlayDetailServiceProvider);
  }

  @Override
  public void injectMembers(PlayerPresenter instance) {
    // selectVideo uses this field, so it must be set before that method is called.
    instance.videoPlayDetailService = videoPlayDetailServiceProvider.get();
  }
}
