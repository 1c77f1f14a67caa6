/*
 * Sets the presenter field of a ChildGuideActivity from a provider stored by the constructor or by
 * create, reading it anew on every injectMembers call.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.guide;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildGuideActivity_MembersInjector
    implements MembersInjector<ChildGuideActivity> {
  private final Provider<ChildGuidePresenter> presenterProvider;

  public ChildGuideActivity_MembersInjector(Provider<ChildGuidePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChildGuideActivity instance) {
    // Null fails fast here, so the provider is never asked on behalf of a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ChildGuideActivity> create(
      Provider<ChildGuidePresenter> presenterProvider) {
    return new ChildGuideActivity_MembersInjector(presenterProvider);
  }
}
