/*
 * Makes a HistoryPresenter per get() call: it constructs one with the view from viewerProvider,
 * then lets membersInjector fill its service fields before returning the same instance.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
  private final MembersInjector<HistoryPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public HistoryPresenter_Factory(
      MembersInjector<HistoryPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Construction comes before injection, so the constructor can use the view but not the
    // services; each call yields a new presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HistoryPresenter(viewerProvider.get()));
  }

  public static Factory<HistoryPresenter> create(
      MembersInjector<HistoryPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new HistoryPresenter_Factory(membersInjector, viewerProvider);
  }
}
