/*
 * Dagger factory for AppEvaluatePresenter: get builds the presenter from the provided viewer,
 * which its constructor attaches, and then runs the member injector to set the evaluation service
 * field.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.evaluate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class AppEvaluatePresenter_Factory implements Factory<AppEvaluatePresenter> {
  private final MembersInjector<AppEvaluatePresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public AppEvaluatePresenter_Factory(
      MembersInjector<AppEvaluatePresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public AppEvaluatePresenter get() {
    // The service field is still null during construction and is set before the presenter is
    // returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new AppEvaluatePresenter(viewerProvider.get()));
  }

  public static Factory<AppEvaluatePresenter> create(
      MembersInjector<AppEvaluatePresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new AppEvaluatePresenter_Factory(membersInjector, viewerProvider);
  }
}
