/*
 * Builds a WeatherPresenterImpl on each get call: the constructor receives the view from
 * viewProvider, then the members injector fills the service fields. create only wraps both
 * arguments in a new factory.
 */
package com.dalsaria.leradlauncher.rom.weather;

import mvp.framework.base.core.view.BaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeatherPresenterImplFactory implements Factory<WeatherPresenterImpl> {
  private final MembersInjector<WeatherPresenterImpl> membersInjector;

  /**
   * Queried once per get, so each presenter receives whatever view the provider returns at that
   * moment.
   */
  private final Provider<BaseView> viewProvider;

  public WeatherPresenterImplFactory(
      MembersInjector<WeatherPresenterImpl> membersInjector, Provider<BaseView> viewProvider) {
    this.membersInjector = membersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public WeatherPresenterImpl get() {
    // The constructor runs first, so weatherRepo and statusService are null until injectMembers
    // assigns them.
    return MembersInjectors.injectMembers(
        membersInjector, new WeatherPresenterImpl(viewProvider.get()));
  }

  public static Factory<WeatherPresenterImpl> create(
      MembersInjector<WeatherPresenterImpl> membersInjector, Provider<BaseView> viewProvider) {
    return new WeatherPresenterImplFactory(membersInjector, viewProvider);
  }
}
