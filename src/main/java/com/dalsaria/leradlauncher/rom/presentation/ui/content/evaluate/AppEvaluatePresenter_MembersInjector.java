/*
 * Sets the evaluateService field of an AppEvaluatePresenter that already exists, using a Provider
 * given once at construction; the presenter itself is never created here.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate;

import com.dalsaria.leradlauncher.rom.bll.service.EvaluateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppEvaluatePresenter_MembersInjector
    implements MembersInjector<AppEvaluatePresenter> {
  private final Provider<EvaluateService> evaluateServiceProvider;

  public AppEvaluatePresenter_MembersInjector(Provider<EvaluateService> evaluateServiceProvider) {
    this.evaluateServiceProvider = evaluateServiceProvider;
  }

  @Override
  public void injectMembers(AppEvaluatePresenter instance) {
    // A null target fails with a NullPointerException before the provider is asked, so no service
    // is fetched for an object that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.evaluateService = evaluateServiceProvider.get();
  }

  public static MembersInjector<AppEvaluatePresenter> create(
      Provider<EvaluateService> evaluateServiceProvider) {
    return new AppEvaluatePresenter_MembersInjector(evaluateServiceProvider);
  }
}
