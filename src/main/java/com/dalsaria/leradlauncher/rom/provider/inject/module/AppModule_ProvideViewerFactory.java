/*
 * Hands out, on every get(), the one BaseView that the given AppModule was constructed with.
 */
package com.dalsaria.leradlauncher.rom.provider.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mvp.framework.base.core.view.BaseView;

public final class AppModule_ProvideViewerFactory implements Factory<BaseView> {
  private final AppModule module;

  public AppModule_ProvideViewerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // An AppModule built with a null view makes each get() throw a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideViewer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(AppModule module) {
    return new AppModule_ProvideViewerFactory(module);
  }
}
