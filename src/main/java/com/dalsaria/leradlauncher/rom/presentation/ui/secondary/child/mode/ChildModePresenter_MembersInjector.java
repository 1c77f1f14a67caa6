/*
 * Injects the childModeService field of an existing ChildModePresenter from a stored provider; it
 * is the field step after the constructor has attached the view.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode;

import com.dalsaria.leradlauncher.rom.bll.service.ChildModeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildModePresenter_MembersInjector
    implements MembersInjector<ChildModePresenter> {
  private final Provider<ChildModeService> childModeServiceProvider;

  public ChildModePresenter_MembersInjector(Provider<ChildModeService> childModeServiceProvider) {
    this.childModeServiceProvider = childModeServiceProvider;
  }

  @Override
  public void injectMembers(ChildModePresenter instance) {
    // A null argument throws here with a fixed message and leaves the provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads the provider again.
    instance.childModeService = childModeServiceProvider.get();
  }

  public static MembersInjector<ChildModePresenter> create(
      Provider<ChildModeService> childModeServiceProvider) {
    return new ChildModePresenter_MembersInjector(childModeServiceProvider);
  }
}
