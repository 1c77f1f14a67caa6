/*
 * Fills the presenter field of an existing AppTopicActivity for Dagger. create wraps a provider of
 * AppTopicPresenter, and injectMembers asks it once per call and stores the result.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.topic.app;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppTopicActivity_MembersInjector implements MembersInjector<AppTopicActivity> {
  private final Provider<AppTopicPresenter> presenterProvider;

  public AppTopicActivity_MembersInjector(Provider<AppTopicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AppTopicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two activities share a presenter depends on
    // that provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AppTopicActivity> create(
      Provider<AppTopicPresenter> presenterProvider) {
    return new AppTopicActivity_MembersInjector(presenterProvider);
  }
}
