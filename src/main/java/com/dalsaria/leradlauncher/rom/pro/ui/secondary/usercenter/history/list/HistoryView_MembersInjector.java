/*
 * Sets the presenter field of an existing HistoryView from presenterProvider; the view itself is
 * built elsewhere and passed in to injectMembers.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.history.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryView_MembersInjector implements MembersInjector<HistoryView> {
  private final Provider<HistoryPresenter> presenterProvider;

  public HistoryView_MembersInjector(Provider<HistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HistoryView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asked again on each injection, so a second call on the same view replaces its presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HistoryView> create(Provider<HistoryPresenter> presenterProvider) {
    return new HistoryView_MembersInjector(presenterProvider);
  }
}
