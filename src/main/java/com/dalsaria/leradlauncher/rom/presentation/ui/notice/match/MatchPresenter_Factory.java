/*
 * Constructs a MatchPresenter around a BaseView from viewerProvider, then hands it to
 * membersInjector, which sets the sportDataApi field, and returns it. viewerProvider and the
 * injector are reused, while the view is requested anew and a new presenter is made on each get().
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.notice.match;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class MatchPresenter_Factory implements Factory<MatchPresenter> {
  private final MembersInjector<MatchPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public MatchPresenter_Factory(
      MembersInjector<MatchPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public MatchPresenter get() {
    // Injection must follow construction because fields can only be set on an object that already
    // exists.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MatchPresenter(viewerProvider.get()));
  }

  public static Factory<MatchPresenter> create(
      MembersInjector<MatchPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new MatchPresenter_Factory(membersInjector, viewerProvider);
  }
}
