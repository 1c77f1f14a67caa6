/*
 * Dagger member injector for AppRelatedPresenter: it keeps the provider of the detail service and,
 * on injectMembers, checks the presenter for null and sets its service field from the provider.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list;

import com.dalsaria.leradlauncher.rom.bll.service.AppDetailService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRelatedPresenter_MembersInjector
    implements MembersInjector<AppRelatedPresenter> {
  private final Provider<AppDetailService> appDetailServiceProvider;

  public AppRelatedPresenter_MembersInjector(Provider<AppDetailService> appDetailServiceProvider) {
    this.appDetailServiceProvider = appDetailServiceProvider;
  }

  @Override
  public void injectMembers(AppRelatedPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injected presenter, and whatever it returns on this call is
    // stored.
    instance.appDetailService = appDetailServiceProvider.get();
  }

  public static MembersInjector<AppRelatedPresenter> create(
      Provider<AppDetailService> appDetailServiceProvider) {
    return new AppRelatedPresenter_MembersInjector(appDetailServiceProvider);
  }
}
