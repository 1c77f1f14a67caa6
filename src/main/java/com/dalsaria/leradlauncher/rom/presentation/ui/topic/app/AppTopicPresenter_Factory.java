/*
 * Builds an AppTopicPresenter on each get. A view from the view provider goes into the
 * constructor, which attaches it, and the members injector then fills the topic service field.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.topic.app;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class AppTopicPresenter_Factory implements Factory<AppTopicPresenter> {
  private final MembersInjector<AppTopicPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public AppTopicPresenter_Factory(
      MembersInjector<AppTopicPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public AppTopicPresenter get() {
    // The service is set only after the constructor returns, so the constructor cannot use it. get
    // returns the same instance the injector was given.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AppTopicPresenter(viewerProvider.get()));
  }

  public static Factory<AppTopicPresenter> create(
      MembersInjector<AppTopicPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new AppTopicPresenter_Factory(membersInjector, viewerProvider);
  }
}
