/*
 * Sets ChildPassWordPresenter's homeFeedService field from a provider; each injectMembers call
 * asks the provider again, so whether presenters share the service depends on the provider.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password;

import com.dalsaria.leradlauncher.rom.bll.domain.service.HomeFeedService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildPassWordPresenter_MembersInjector
    implements MembersInjector<ChildPassWordPresenter> {
  private final Provider<HomeFeedService> homeFeedServiceProvider;

  public ChildPassWordPresenter_MembersInjector(Provider<HomeFeedService> homeFeedServiceProvider) {
    this.homeFeedServiceProvider = homeFeedServiceProvider;
  }

  @Override
  public void injectMembers(ChildPassWordPresenter instance) {
    // A null target is rejected with NullPointerException before the provider is asked, so no
    // service is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.homeFeedService = homeFeedServiceProvider.get();
  }

  public static MembersInjector<ChildPassWordPresenter> create(
      Provider<HomeFeedService> homeFeedServiceProvider) {
    return new ChildPassWordPresenter_MembersInjector(homeFeedServiceProvider);
  }
}
