/*
 * Dagger member injector for AppDetailPresenter: it keeps one provider per injected service field
 * and, on injectMembers, rejects a null presenter, then assigns the detail service and the
 * download service from their providers. The factory applies it right after the constructor, so
 * the fields are unset during construction.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail;

import com.dalsaria.leradlauncher.rom.bll.service.AppDetailService;
import com.dalsaria.leradlauncher.rom.bll.service.AppDownloadRxService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDetailPresenter_MembersInjector
    implements MembersInjector<AppDetailPresenter> {
  private final Provider<AppDetailService> appDetailServiceProvider;

  private final Provider<AppDownloadRxService> appDownloadRxServiceProvider;

  public AppDetailPresenter_MembersInjector(
      Provider<AppDetailService> appDetailServiceProvider,
      Provider<AppDownloadRxService> appDownloadRxServiceProvider) {
    this.appDetailServiceProvider = appDetailServiceProvider;
    this.appDownloadRxServiceProvider = appDownloadRxServiceProvider;
  }

  @Override
  public void injectMembers(AppDetailPresenter instance) {
    // The check runs before either provider is asked, so a null instance leaves both providers
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appDetailService = appDetailServiceProvider.get();
    instance.appDownloadRxService = appDownloadRxServiceProvider.get();
  }

  public static MembersInjector<AppDetailPresenter> create(
      Provider<AppDetailService> appDetailServiceProvider,
      Provider<AppDownloadRxService> appDownloadRxServiceProvider) {
    return new AppDetailPresenter_MembersInjector(
        appDetailServiceProvider,
        appDownloadRxServiceProvider);
  }
}
