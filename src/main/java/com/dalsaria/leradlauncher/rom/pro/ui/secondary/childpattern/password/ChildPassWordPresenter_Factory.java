/*
 * Supplies ChildPassWordPresenter instances: get() builds one from the view the provider yields,
 * then has the members injector fill homeFeedService before returning it.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.password;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mvp.framework.base.core.view.BaseView;

public final class ChildPassWordPresenter_Factory implements Factory<ChildPassWordPresenter> {
  private final MembersInjector<ChildPassWordPresenter> membersInjector;

  private final Provider<BaseView> viewerProvider;

  public ChildPassWordPresenter_Factory(
      MembersInjector<ChildPassWordPresenter> membersInjector,
      Provider<BaseView> viewerProvider) {
    this.membersInjector = membersInjector;
    this.viewerProvider = viewerProvider;
  }

  @Override
  public ChildPassWordPresenter get() {
    // Construction comes first, so homeFeedService is still null while attachView runs in the
    // constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChildPassWordPresenter(viewerProvider.get()));
  }

  /**
   * Each call returns a new factory over the given injector and provider; no instance is kept
   * between get() calls.
   */
  public static Factory<ChildPassWordPresenter> create(
      MembersInjector<ChildPassWordPresenter> membersInjector, Provider<BaseView> viewerProvider) {
    return new ChildPassWordPresenter_Factory(membersInjector, viewerProvider);
  }
}
