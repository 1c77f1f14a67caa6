package com.dalsaria.leradlauncher.rom.provider.inject.module;

import dagger.Module;
import dagger.Provides;

import mvp.framework.base.core.view.BaseView;

/**
 * Carries the screen or view being injected: it is the view every presenter is made with.
 */
@Module
public class AppModule {
  private final BaseView viewer;

  public AppModule(BaseView viewer) {
    this.viewer = viewer;
  }

  @Provides
  BaseView provideViewer() {
    return viewer;
  }
}
