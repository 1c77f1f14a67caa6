/*
 * Creates a ChildAccountPresenter on each get call: it takes a view from viewerProvider and passes
 * it to the constructor, which attaches it, then hands the new object to the stored members
 * injector so its injected fields are filled.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.account;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class ChildAccountPresenter_Factory implements Factory<ChildAccountPresenter> {
  private final MembersInjector<ChildAccountPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public ChildAccountPresenter_Factory(
      MembersInjector<ChildAccountPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public ChildAccountPresenter get() {
    // MembersInjectors.injectMembers calls the injector on the object and returns that same
    // object, so the caller gets it fully set.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChildAccountPresenter(viewerProvider.get()));
  }

  public static Factory<ChildAccountPresenter> create(
      MembersInjector<ChildAccountPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new ChildAccountPresenter_Factory(membersInjector, viewerProvider);
  }
}
