/*
 * Builds a StarTopicPresenter on each get. A view from the view provider goes to the constructor,
 * which attaches it, and then the members injector fills the two service fields.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.topic.star;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class StarTopicPresenter_Factory implements Factory<StarTopicPresenter> {
  private final MembersInjector<StarTopicPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public StarTopicPresenter_Factory(
      MembersInjector<StarTopicPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public StarTopicPresenter get() {
    // Each get calls the view provider again and constructs a new presenter; nothing here keeps
    // one.
    return MembersInjectors.injectMembers(
        membersInjector,
        new StarTopicPresenter(viewerProvider.get()));
  }

  public static Factory<StarTopicPresenter> create(
      MembersInjector<StarTopicPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new StarTopicPresenter_Factory(membersInjector, viewerProvider);
  }
}
