/*
 * Fills the two service fields of a constructed HistoryPresenter, user center service first and
 * play record service second, asking its providers afresh on every call. The factory applies it
 * straight after the constructor.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  private final Provider<UserCenterService> userCenterServiceProvider;

  private final Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider;

  public HistoryPresenter_MembersInjector(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    this.userCenterServiceProvider = userCenterServiceProvider;
    this.mediaPlayRecordServiceProvider = mediaPlayRecordServiceProvider;
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    // Null targets are refused with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the second provider throws, userCenterService is already assigned and stays so.
    instance.userCenterService = userCenterServiceProvider.get();
    instance.mediaPlayRecordService = mediaPlayRecordServiceProvider.get();
  }

  public static MembersInjector<HistoryPresenter> create(
      Provider<UserCenterService> userCenterServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    return new HistoryPresenter_MembersInjector(
        userCenterServiceProvider,
        mediaPlayRecordServiceProvider);
  }
}
