/*
 * Fills the presenter field of an existing StarTopicActivity for Dagger. create wraps a provider
 * of StarTopicPresenter, and injectMembers stores a fresh get from it on each call.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.topic.star;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarTopicActivity_MembersInjector implements MembersInjector<StarTopicActivity> {
  private final Provider<StarTopicPresenter> presenterProvider;

  public StarTopicActivity_MembersInjector(Provider<StarTopicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StarTopicActivity instance) {
    // Checked first, so a null activity throws without a presenter being requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<StarTopicActivity> create(
      Provider<StarTopicPresenter> presenterProvider) {
    return new StarTopicActivity_MembersInjector(presenterProvider);
  }
}
