/*
 * Sets the presenter field of an already constructed FollowView from presenterProvider; the view
 * is created elsewhere and passed in.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.follow.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowView_MembersInjector implements MembersInjector<FollowView> {
  private final Provider<FollowPresenter> presenterProvider;

  public FollowView_MembersInjector(Provider<FollowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FollowView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so injecting the same view twice replaces its
    // presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FollowView> create(Provider<FollowPresenter> presenterProvider) {
    return new FollowView_MembersInjector(presenterProvider);
  }
}
