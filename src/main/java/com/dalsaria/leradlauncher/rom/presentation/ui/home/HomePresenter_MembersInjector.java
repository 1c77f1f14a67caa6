/*
 * Sets messageService and weatherService on a HomePresenter after construction, each from its own
 * Provider held since the constructor. HomePresenter_Factory passes every new presenter through
 * it, and create() builds an injector from the two providers.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.home;

import com.dalsaria.leradlauncher.rom.bll.service.MessageService;
import com.dalsaria.leradlauncher.rom.bll.service.WeatherService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<MessageService> messageServiceProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  public HomePresenter_MembersInjector(
      Provider<MessageService> messageServiceProvider,
      Provider<WeatherService> weatherServiceProvider) {
    this.messageServiceProvider = messageServiceProvider;
    this.weatherServiceProvider = weatherServiceProvider;
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is messageService then weatherService; an exception from the second get()
    // leaves messageService set and weatherService untouched.
    instance.messageService = messageServiceProvider.get();
    instance.weatherService = weatherServiceProvider.get();
  }

  public static MembersInjector<HomePresenter> create(
      Provider<MessageService> messageServiceProvider,
      Provider<WeatherService> weatherServiceProvider) {
    return new HomePresenter_MembersInjector(messageServiceProvider, weatherServiceProvider);
  }
}
