/*
 * Dagger member injector for AppRelatedView: it holds the presenter provider and, on
 * injectMembers, stores the provider's result in the view's presenter field.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRelatedView_MembersInjector implements MembersInjector<AppRelatedView> {
  private final Provider<AppRelatedPresenter> presenterProvider;

  public AppRelatedView_MembersInjector(Provider<AppRelatedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AppRelatedView instance) {
    // A null view is rejected with a NullPointerException before the provider is asked, so the
    // provider is only used for a real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AppRelatedView> create(
      Provider<AppRelatedPresenter> presenterProvider) {
    return new AppRelatedView_MembersInjector(presenterProvider);
  }
}
