/*
 * Sets the presenter field of a HeaderView from presenterProvider, calling get() once per
 * injectMembers call.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderView_MembersInjector implements MembersInjector<HeaderView> {
  private final Provider<HeaderPresenter> presenterProvider;

  public HeaderView_MembersInjector(Provider<HeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HeaderView instance) {
    // A null view is rejected with NullPointerException before the provider is asked, so no
    // presenter is obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HeaderView> create(Provider<HeaderPresenter> presenterProvider) {
    return new HeaderView_MembersInjector(presenterProvider);
  }
}
