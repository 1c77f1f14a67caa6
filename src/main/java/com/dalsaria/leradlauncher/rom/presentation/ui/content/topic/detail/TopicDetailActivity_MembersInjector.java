/*
 * Injects the presenter field of an existing TopicDetailActivity with a TopicDetailPresenter taken
 * from the Provider passed to the constructor or to create.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.topic.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector
    implements MembersInjector<TopicDetailActivity> {
  private final Provider<TopicDetailPresenter> presenterProvider;

  public TopicDetailActivity_MembersInjector(Provider<TopicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // The null check comes first, so a missing target throws before the provider builds a
    // presenter that would be thrown away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<TopicDetailPresenter> presenterProvider) {
    return new TopicDetailActivity_MembersInjector(presenterProvider);
  }
}
