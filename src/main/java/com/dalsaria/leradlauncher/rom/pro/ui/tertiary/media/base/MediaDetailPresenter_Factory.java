package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import mvp.arch.core.base.viewer.Viewer;

import b.g;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MediaDetailPresenter_Factory implements Factory<MediaDetailPresenter> {
  private final g<MediaDetailPresenter> membersInjector;

  private final Provider<Viewer> viewProvider;

  public MediaDetailPresenter_Factory(
      g<MediaDetailPresenter> membersInjector, Provider<Viewer> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  /**
   * 返回一个实例化后的MediaDetailPresenter
   */
  @Override
  public MediaDetailPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MediaDetailPresenter(viewProvider.get()));
  }

  public static Factory<MediaDetailPresenter> create(
      g<MediaDetailPresenter> membersInjector,
      Provider<Viewer> viewProvider) {
    return new MediaDetailPresenter_Factory(membersInjector, viewProvider);
  }
}
