/*
 * Dagger member injector for AppDetailActivity: it holds the presenter provider and, on
 * injectMembers, stores the provider's result in the activity's presenter field.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDetailActivity_MembersInjector implements MembersInjector<AppDetailActivity> {
  private final Provider<AppDetailPresenter> presenterProvider;

  public AppDetailActivity_MembersInjector(Provider<AppDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AppDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AppDetailActivity> create(
      Provider<AppDetailPresenter> presenterProvider) {
    return new AppDetailActivity_MembersInjector(presenterProvider);
  }
}
