/*
 * Sets a media detail repository's httpClient field from the provider with one get() per
 * injection, so all repositories built through one component share its cached client.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MediaDetailRepository's package-private @Inject fields from their providers.
 */
public final class MediaDetailRepositoryMembersInjector implements MembersInjector<MediaDetailRepository> {
    private final Provider<HttpClient> httpClientProvider;

    public MediaDetailRepositoryMembersInjector(Provider<HttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public void injectMembers(MediaDetailRepository instance) {
        // A null target throws NullPointerException before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.httpClient = httpClientProvider.get();
    }

    public static MembersInjector<MediaDetailRepository> create(Provider<HttpClient> httpClientProvider) {
        return new MediaDetailRepositoryMembersInjector(httpClientProvider);
    }
}
