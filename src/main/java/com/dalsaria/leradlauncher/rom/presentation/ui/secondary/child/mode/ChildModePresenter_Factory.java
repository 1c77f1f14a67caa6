/*
 * Makes a ChildModePresenter on each get: a view from viewerProvider goes into the constructor,
 * which attaches it, and the stored members injector then fills the presenter's fields.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.mode;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class ChildModePresenter_Factory implements Factory<ChildModePresenter> {
  private final MembersInjector<ChildModePresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public ChildModePresenter_Factory(
      MembersInjector<ChildModePresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public ChildModePresenter get() {
    // Because injection follows construction, childModeService is not yet set while the view is
    // attached.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChildModePresenter(viewerProvider.get()));
  }

  /**
   * create is the static way to build this factory from the same two inputs.
   */
  public static Factory<ChildModePresenter> create(
      MembersInjector<ChildModePresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new ChildModePresenter_Factory(membersInjector, viewerProvider);
  }
}
