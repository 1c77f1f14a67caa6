/*
 * Dagger member injector for AppEvaluateActivity: it holds the presenter provider and, on
 * injectMembers, stores the provider's result in the activity's presenter field.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppEvaluateActivity_MembersInjector
    implements MembersInjector<AppEvaluateActivity> {
  private final Provider<AppEvaluatePresenter> presenterProvider;

  public AppEvaluateActivity_MembersInjector(Provider<AppEvaluatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AppEvaluateActivity instance) {
    // A null activity fails here with a NullPointerException, so the provider is only asked for a
    // real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AppEvaluateActivity> create(
      Provider<AppEvaluatePresenter> presenterProvider) {
    return new AppEvaluateActivity_MembersInjector(presenterProvider);
  }
}
