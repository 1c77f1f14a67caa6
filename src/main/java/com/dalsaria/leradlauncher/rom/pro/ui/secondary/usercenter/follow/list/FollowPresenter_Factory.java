/*
 * Builds each FollowPresenter in two steps: it constructs one around the view taken from
 * viewerProvider, then hands it to membersInjector to set its service fields, and returns it.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  private final MembersInjector<FollowPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public FollowPresenter_Factory(
      MembersInjector<FollowPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public FollowPresenter get() {
    // Every call makes a new presenter, and injection runs after the constructor, so attachView
    // runs while both services are still null.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FollowPresenter(viewerProvider.get()));
  }

  public static Factory<FollowPresenter> create(
      MembersInjector<FollowPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new FollowPresenter_Factory(membersInjector, viewerProvider);
  }
}
