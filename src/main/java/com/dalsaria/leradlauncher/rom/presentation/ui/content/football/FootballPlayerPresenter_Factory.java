/*
 * Builds a FootballPlayerPresenter in two steps: the constructor receives a BaseView from
 * viewerProvider and attaches it, then membersInjector fills footballPlayerService. Construction
 * has to come first, so the constructor cannot use the injected field.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.content.football;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class FootballPlayerPresenter_Factory implements Factory<FootballPlayerPresenter> {
  private final MembersInjector<FootballPlayerPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public FootballPlayerPresenter_Factory(
      MembersInjector<FootballPlayerPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public FootballPlayerPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object to the caller.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FootballPlayerPresenter(viewerProvider.get()));
  }

  public static Factory<FootballPlayerPresenter> create(
      MembersInjector<FootballPlayerPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new FootballPlayerPresenter_Factory(membersInjector, viewerProvider);
  }
}
