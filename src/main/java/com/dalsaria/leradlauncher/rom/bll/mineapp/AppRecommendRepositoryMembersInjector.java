/*
 * Sets an app recommend repository's httpClient field. It asks the provider at each injection, so
 * with the component's DoubleCheck provider every repository gets the same cached client.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AppRecommendRepository's package-private @Inject fields from their providers.
 */
public final class AppRecommendRepositoryMembersInjector implements MembersInjector<AppRecommendRepository> {
    private final Provider<HttpClient> httpClientProvider;

    public AppRecommendRepositoryMembersInjector(Provider<HttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public void injectMembers(AppRecommendRepository instance) {
        // A null target is refused before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.httpClient = httpClientProvider.get();
    }

    public static MembersInjector<AppRecommendRepository> create(Provider<HttpClient> httpClientProvider) {
        return new AppRecommendRepositoryMembersInjector(httpClientProvider);
    }
}
