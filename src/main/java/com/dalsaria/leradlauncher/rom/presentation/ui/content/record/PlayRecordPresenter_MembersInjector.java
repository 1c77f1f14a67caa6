/*
 * Sets the playRecordUseCase field of an already built PlayRecordPresenter from a Provider fixed
 * at construction; PlayRecordPresenter_Factory calls it right after the constructor.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.record;

import com.dalsaria.leradlauncher.rom.bll.service.PlayRecordUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayRecordPresenter_MembersInjector
    implements MembersInjector<PlayRecordPresenter> {
  private final Provider<PlayRecordUseCase> playRecordUseCaseProvider;

  public PlayRecordPresenter_MembersInjector(
      Provider<PlayRecordUseCase> playRecordUseCaseProvider) {
    this.playRecordUseCaseProvider = playRecordUseCaseProvider;
  }

  @Override
  public void injectMembers(PlayRecordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling this twice on the same presenter overwrites the field with a second get() result
    // instead of keeping the first.
    instance.playRecordUseCase = playRecordUseCaseProvider.get();
  }

  public static MembersInjector<PlayRecordPresenter> create(
      Provider<PlayRecordUseCase> playRecordUseCaseProvider) {
    return new PlayRecordPresenter_MembersInjector(playRecordUseCaseProvider);
  }
}
