/*
 * Dagger members injector for WeatherRepository. create wraps an HttpClient provider.
 * injectMembers rejects a null target, then calls get once and stores the client in the
 * repository's httpClient field.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills WeatherRepository's package-private @Inject field from its provider.
 */
public final class WeatherRepositoryMembersInjector implements MembersInjector<WeatherRepository> {
    private final Provider<HttpClient> httpClientProvider;

    public WeatherRepositoryMembersInjector(Provider<HttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public void injectMembers(WeatherRepository instance) {
        if (instance == null) {
            // Fails early with a message, before the field write would dereference null.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.httpClient = httpClientProvider.get();
    }

    public static MembersInjector<WeatherRepository> create(Provider<HttpClient> httpClientProvider) {
        return new WeatherRepositoryMembersInjector(httpClientProvider);
    }
}
