/*
 * Injects a ChildContentActivity by setting its presenter field from the provider kept since
 * construction or create; the activity must already exist, as this class only assigns a field.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildContentActivity_MembersInjector
    implements MembersInjector<ChildContentActivity> {
  private final Provider<ChildContentPresenter> presenterProvider;

  public ChildContentActivity_MembersInjector(Provider<ChildContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChildContentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so two activities get whatever its binding returns on two
    // separate requests.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChildContentActivity> create(
      Provider<ChildContentPresenter> presenterProvider) {
    return new ChildContentActivity_MembersInjector(presenterProvider);
  }
}
