/*
 * Dagger member injector for JumpParamPresenter: it keeps one provider for each of the presenter's
 * two injected service fields and, on injectMembers, assigns each field from its provider. The
 * factory calls it right after constructing the presenter.
 */
package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog;

import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.VideoPlayDetailService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JumpParamPresenter_MembersInjector implements MembersInjector<JumpParamPresenter> {
  private final Provider<VideoPlayDetailService> videoPlayDetailServiceProvider;
  private final Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider;

  public JumpParamPresenter_MembersInjector(
      Provider<VideoPlayDetailService> videoPlayDetailServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    this.videoPlayDetailServiceProvider = videoPlayDetailServiceProvider;
    this.mediaPlayRecordServiceProvider = mediaPlayRecordServiceProvider;
  }

  public static MembersInjector<JumpParamPresenter> create(
      Provider<VideoPlayDetailService> videoPlayDetailServiceProvider,
      Provider<MediaPlayRecordService> mediaPlayRecordServiceProvider) {
    return new JumpParamPresenter_MembersInjector(videoPlayDetailServiceProvider, mediaPlayRecordServiceProvider);
  }

  @Override
  public void injectMembers(JumpParamPresenter instance) {
    // Both fields are set in one call, and each provider is asked once per injected presenter; a
    // null instance fails at the first field write.
    instance.videoPlayDetailService = videoPlayDetailServiceProvider.get();
    instance.mediaPlayRecordService = mediaPlayRecordServiceProvider.get();
  }
}
