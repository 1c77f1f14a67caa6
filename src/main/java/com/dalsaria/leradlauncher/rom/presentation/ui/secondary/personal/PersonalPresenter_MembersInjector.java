/*
 * Fills the four service fields of an already built PersonalPresenter, each from its own provider
 * stored at construction; create is a static shortcut to the same constructor. One injectMembers
 * call reads each provider once, in declaration order, so a provider that throws leaves the later
 * fields unset while the earlier ones stay assigned.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal;

import com.dalsaria.leradlauncher.rom.bll.domain.service.PersonalService;
import com.dalsaria.leradlauncher.rom.bll.service.HomePageService;
import com.dalsaria.leradlauncher.rom.bll.service.PlayRecordUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.VipTransactionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalPresenter_MembersInjector implements MembersInjector<PersonalPresenter> {
  private final Provider<PersonalService> personalServiceProvider;

  private final Provider<HomePageService> homePageServiceProvider;

  private final Provider<VipTransactionService> vipTransactionServiceProvider;

  private final Provider<PlayRecordUseCase> playRecordUseCaseProvider;

  /**
   * create passes its four providers through in the same order, and each provider type differs, so
   * a mismatched order fails to compile.
   */
  public PersonalPresenter_MembersInjector(
      Provider<PersonalService> personalServiceProvider,
      Provider<HomePageService> homePageServiceProvider,
      Provider<VipTransactionService> vipTransactionServiceProvider,
      Provider<PlayRecordUseCase> playRecordUseCaseProvider) {
    this.personalServiceProvider = personalServiceProvider;
    this.homePageServiceProvider = homePageServiceProvider;
    this.vipTransactionServiceProvider = vipTransactionServiceProvider;
    this.playRecordUseCaseProvider = playRecordUseCaseProvider;
  }

  @Override
  public void injectMembers(PersonalPresenter instance) {
    // A null presenter throws before any provider is called, so no field is set and no provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs on every call; whether two presenters share a service depends on the
    // provider's binding.
    instance.personalService = personalServiceProvider.get();
    instance.homePageService = homePageServiceProvider.get();
    instance.vipTransactionService = vipTransactionServiceProvider.get();
    instance.playRecordUseCase = playRecordUseCaseProvider.get();
  }

  public static MembersInjector<PersonalPresenter> create(
      Provider<PersonalService> personalServiceProvider,
      Provider<HomePageService> homePageServiceProvider,
      Provider<VipTransactionService> vipTransactionServiceProvider,
      Provider<PlayRecordUseCase> playRecordUseCaseProvider) {
    return new PersonalPresenter_MembersInjector(
        personalServiceProvider,
        homePageServiceProvider,
        vipTransactionServiceProvider,
        playRecordUseCaseProvider);
  }
}
