/*
 * Returns a FeedbackPresenter built with a BaseView from viewerProvider and then passed through
 * membersInjector, which sets reportService. The injector and provider are fixed at construction;
 * the presenter and the view are requested anew on each get().
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The constructor has already attached the view, so once injection is done the presenter is
    // complete and goes straight to the caller.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeedbackPresenter(viewerProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new FeedbackPresenter_Factory(membersInjector, viewerProvider);
  }
}
