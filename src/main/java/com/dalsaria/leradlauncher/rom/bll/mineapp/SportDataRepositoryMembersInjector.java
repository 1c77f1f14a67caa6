/*
 * Sets the sport data repository's requester field to the HttpClient that the provider returns,
 * with one get() per injection.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SportDataRepository's package-private @Inject fields from their providers.
 */
public final class SportDataRepositoryMembersInjector implements MembersInjector<SportDataRepository> {
    private final Provider<HttpClient> requesterProvider;

    public SportDataRepositoryMembersInjector(Provider<HttpClient> requesterProvider) {
        this.requesterProvider = requesterProvider;
    }

    @Override
    public void injectMembers(SportDataRepository instance) {
        // A null target throws NullPointerException before the provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is named requester in the repository, but its type is the same HttpClient the
        // other repositories receive.
        instance.requester = requesterProvider.get();
    }

    public static MembersInjector<SportDataRepository> create(Provider<HttpClient> requesterProvider) {
        return new SportDataRepositoryMembersInjector(requesterProvider);
    }
}
