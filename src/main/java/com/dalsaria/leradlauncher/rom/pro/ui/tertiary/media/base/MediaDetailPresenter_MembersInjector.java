/*
 * Fills the four service fields of a MediaDetailPresenter (DetailUseCase, PlayRecordUseCase,
 * MediaPlayRecordService and UserCenterService) from their providers. Each provider is asked once
 * per injectMembers call.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import com.dalsaria.leradlauncher.rom.bll.service.DetailUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.PlayRecordUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaDetailPresenter_MembersInjector implements MembersInjector<MediaDetailPresenter> {
  private final Provider<DetailUseCase> detailUseCaseProvider;
  /**
   * Each provider feeds the presenter field named like its own prefix; for example,
   * filmUseCaseProvider sets filmUseCase, which is a PlayRecordUseCase.
   */
  private final Provider<PlayRecordUseCase> filmUseCaseProvider;
  private final Provider<MediaPlayRecordService> playbackUseCaseProvider;
  private final Provider<UserCenterService> jumpUseCaseProvider;

  public MediaDetailPresenter_MembersInjector(
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<PlayRecordUseCase> filmUseCaseProvider,
      Provider<MediaPlayRecordService> playbackUseCaseProvider,
      Provider<UserCenterService> jumpUseCaseProvider) {
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.filmUseCaseProvider = filmUseCaseProvider;
    this.playbackUseCaseProvider = playbackUseCaseProvider;
    this.jumpUseCaseProvider = jumpUseCaseProvider;
  }

  /**
   * Static entry point taking the providers in the constructor's order; the four are distinct
   * types, so a swapped argument does not compile.
   */
  public static MembersInjector<MediaDetailPresenter> create(
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<PlayRecordUseCase> filmUseCaseProvider,
      Provider<MediaPlayRecordService> playbackUseCaseProvider,
      Provider<UserCenterService> jumpUseCaseProvider) {
    return new MediaDetailPresenter_MembersInjector(
        detailUseCaseProvider, filmUseCaseProvider, playbackUseCaseProvider, jumpUseCaseProvider);
  }

  @Override
  public void injectMembers(MediaDetailPresenter instance) {
    // If instance is null, the first provider's get() still runs before NullPointerException is
    // thrown at this store, so the three later providers are never asked.
    instance.detailUseCase = detailUseCaseProvider.get();
    instance.filmUseCase = filmUseCaseProvider.get();
    instance.playbackUseCase = playbackUseCaseProvider.get();
    instance.jumpUseCase = jumpUseCaseProvider.get();
  }
}
