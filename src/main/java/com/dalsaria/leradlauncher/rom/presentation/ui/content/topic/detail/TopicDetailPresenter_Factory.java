/*
 * Creates TopicDetailPresenter instances: viewerProvider supplies the BaseView for the
 * constructor, and membersInjector then fills topicService and appDownloadRxService. No instance
 * is cached, so every get() builds a new presenter and requests the view again.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class TopicDetailPresenter_Factory implements Factory<TopicDetailPresenter> {
  private final MembersInjector<TopicDetailPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public TopicDetailPresenter_Factory(
      MembersInjector<TopicDetailPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public TopicDetailPresenter get() {
    // Construction comes before injection because fields can only be assigned on an object that
    // already exists.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TopicDetailPresenter(viewerProvider.get()));
  }

  public static Factory<TopicDetailPresenter> create(
      MembersInjector<TopicDetailPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new TopicDetailPresenter_Factory(membersInjector, viewerProvider);
  }
}
