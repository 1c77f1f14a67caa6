/*
 * Gives a PersonalActivity its presenter from the provider stored by the constructor or create,
 * reading that provider on every injectMembers call.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<PersonalPresenter> presenterProvider;

  public PersonalActivity_MembersInjector(Provider<PersonalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    // A null activity throws here, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct write relies on package-private access within this package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PersonalActivity> create(
      Provider<PersonalPresenter> presenterProvider) {
    return new PersonalActivity_MembersInjector(presenterProvider);
  }
}
