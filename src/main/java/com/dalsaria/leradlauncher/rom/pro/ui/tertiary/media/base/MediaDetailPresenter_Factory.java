/*
 * Supplies MediaDetailPresenter instances for dependency injection. Each get() call constructs a
 * new presenter with the view from viewProvider. create is a static shortcut for the constructor.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import mvp.framework.base.core.view.BaseView;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MediaDetailPresenter_Factory implements Factory<MediaDetailPresenter> {
  private final MembersInjector<MediaDetailPresenter> membersInjector;

  private final Provider<BaseView> viewProvider;

  public MediaDetailPresenter_Factory(
      MembersInjector<MediaDetailPresenter> membersInjector, Provider<BaseView> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  /**
   * 返回一个实例化后的MediaDetailPresenter
   */
  @Override
  public MediaDetailPresenter get() {
    // Fields are injected only after construction, so the constructor cannot use the injected use
    // cases.
    return MembersInjectors.injectMembers(
        membersInjector, new MediaDetailPresenter(viewProvider.get()));
  }

  public static Factory<MediaDetailPresenter> create(
      MembersInjector<MediaDetailPresenter> membersInjector,
      Provider<BaseView> viewProvider) {
    return new MediaDetailPresenter_Factory(membersInjector, viewProvider);
  }
}
