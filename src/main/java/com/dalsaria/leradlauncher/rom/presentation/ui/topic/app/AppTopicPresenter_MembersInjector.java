/*
 * Sets the topic service field of an AppTopicPresenter. create keeps one provider of
 * AppTopicService, and injectMembers asks it once on each call. AppTopicPresenter_Factory applies
 * such an injector right after construction.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.topic.app;

import com.dalsaria.leradlauncher.rom.bll.service.AppTopicService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppTopicPresenter_MembersInjector implements MembersInjector<AppTopicPresenter> {
  private final Provider<AppTopicService> appTopicServiceProvider;

  public AppTopicPresenter_MembersInjector(Provider<AppTopicService> appTopicServiceProvider) {
    this.appTopicServiceProvider = appTopicServiceProvider;
  }

  @Override
  public void injectMembers(AppTopicPresenter instance) {
    // A null presenter throws before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appTopicService = appTopicServiceProvider.get();
  }

  public static MembersInjector<AppTopicPresenter> create(
      Provider<AppTopicService> appTopicServiceProvider) {
    return new AppTopicPresenter_MembersInjector(appTopicServiceProvider);
  }
}
