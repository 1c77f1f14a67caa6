/*
 * Dagger MembersInjector that fills CollectPresenter's two package-private service fields, taking
 * a value from each provider on every injectMembers call. It has to stay in the presenter's
 * package to reach those fields.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.collect.list;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider;

  public CollectPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.mediaPlayRecordServiceProvider = mediaPlayRecordServiceProvider;
  }

  @Override
  public void injectMembers(CollectPresenter instance) {
    // A null target fails with NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userCenterService = userCenterServiceProvider.get();
    instance.mediaPlayRecordService = mediaPlayRecordServiceProvider.get();
  }

  public static MembersInjector<CollectPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    return new CollectPresenter_MembersInjector(
        userCenterServiceProvider,
        mediaPlayRecordServiceProvider);
  }
}
