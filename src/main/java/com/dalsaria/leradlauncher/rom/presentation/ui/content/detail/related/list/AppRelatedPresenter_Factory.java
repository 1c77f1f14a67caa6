/*
 * Dagger factory for AppRelatedPresenter: get creates the presenter with the provided viewer,
 * which its constructor attaches, and then has the member injector set its detail service field.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.detail.related.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class AppRelatedPresenter_Factory implements Factory<AppRelatedPresenter> {
  private final MembersInjector<AppRelatedPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public AppRelatedPresenter_Factory(
      MembersInjector<AppRelatedPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public AppRelatedPresenter get() {
    // Construction comes first, so the service field is still null while the constructor attaches
    // the view; the returned presenter has both the view and the service set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AppRelatedPresenter(viewerProvider.get()));
  }

  public static Factory<AppRelatedPresenter> create(
      MembersInjector<AppRelatedPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new AppRelatedPresenter_Factory(membersInjector, viewerProvider);
  }
}
