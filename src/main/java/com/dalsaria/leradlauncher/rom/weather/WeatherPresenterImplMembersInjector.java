/*
 * Assigns the presenter's two service fields, weatherRepo and statusService, from their Providers.
 * injectMembers throws NullPointerException for a null presenter and sets both fields. The static
 * injectWeatherRepo and injectStatusService each set one field without the null check. create
 * wraps the two providers in a new injector.
 */
package com.dalsaria.leradlauncher.rom.weather;

import dagger.MembersInjector;

import com.dalsaria.leradlauncher.rom.bll.service.StatusService;
import com.dalsaria.leradlauncher.rom.bll.service.WeatherService;

import javax.inject.Provider;

public final class WeatherPresenterImplMembersInjector
    implements MembersInjector<WeatherPresenterImpl> {
  private final Provider<WeatherService> weatherRepoProvider;

  private final Provider<StatusService> statusServiceProvider;

  public WeatherPresenterImplMembersInjector(
      Provider<WeatherService> weatherRepoProvider,
      Provider<StatusService> statusServiceProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.statusServiceProvider = statusServiceProvider;
  }

  @Override
  public void injectMembers(WeatherPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // syncTime calls weatherRepo.fetchServerTime, and loadWeather uses it too, so this field must
    // be set before any sync or poll starts.
    instance.weatherRepo = weatherRepoProvider.get();
    instance.statusService = statusServiceProvider.get();
  }

  public static MembersInjector<WeatherPresenterImpl> create(
      Provider<WeatherService> weatherRepoProvider,
      Provider<StatusService> statusServiceProvider) {
    return new WeatherPresenterImplMembersInjector(weatherRepoProvider, statusServiceProvider);
  }

  public static void injectWeatherRepo(
      WeatherPresenterImpl instance, Provider<WeatherService> weatherRepoProvider) {
    instance.weatherRepo = weatherRepoProvider.get();
  }

  public static void injectStatusService(
      WeatherPresenterImpl instance, Provider<StatusService> statusServiceProvider) {
    instance.statusService = statusServiceProvider.get();
  }
}
