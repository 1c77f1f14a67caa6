/*
 * Returns a new PersonalPresenter for each get: it fetches a view and builds the presenter, whose
 * constructor attaches that view, then runs the stored members injector on it and returns the same
 * instance.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  private final MembersInjector<PersonalPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public PersonalPresenter_Factory(
      MembersInjector<PersonalPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public PersonalPresenter get() {
    // The four service fields are still unset while attachView runs inside the constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new PersonalPresenter(viewerProvider.get()));
  }

  public static Factory<PersonalPresenter> create(
      MembersInjector<PersonalPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new PersonalPresenter_Factory(membersInjector, viewerProvider);
  }
}
