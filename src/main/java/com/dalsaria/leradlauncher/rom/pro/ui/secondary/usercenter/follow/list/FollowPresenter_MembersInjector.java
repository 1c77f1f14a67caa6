/*
 * Sets the two service fields of an existing FollowPresenter from its providers; the factory calls
 * it right after constructing the presenter. Each injection asks both providers again, so whether
 * instances are shared depends on how those providers are bound.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowPresenter_MembersInjector implements MembersInjector<FollowPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider;

  public FollowPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.mediaPlayRecordServiceProvider = mediaPlayRecordServiceProvider;
  }

  @Override
  public void injectMembers(FollowPresenter instance) {
    // A null target fails at once, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declared order; if the second provider throws, the first field stays
    // assigned.
    instance.userCenterService = userCenterServiceProvider.get();
    instance.mediaPlayRecordService = mediaPlayRecordServiceProvider.get();
  }

  public static MembersInjector<FollowPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    return new FollowPresenter_MembersInjector(
        userCenterServiceProvider,
        mediaPlayRecordServiceProvider);
  }
}
