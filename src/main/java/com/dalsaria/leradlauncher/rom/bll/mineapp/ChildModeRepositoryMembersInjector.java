/*
 * Sets the child mode repository's HTTP client, which that class names requestFactory. It takes
 * one get() from the provider per instance, so any sharing of the client depends on the provider's
 * caching.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChildModeRepository's package-private @Inject field from its provider.
 */
public final class ChildModeRepositoryMembersInjector implements MembersInjector<ChildModeRepository> {
    private final Provider<HttpClient> requestFactoryProvider;

    public ChildModeRepositoryMembersInjector(Provider<HttpClient> requestFactoryProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public void injectMembers(ChildModeRepository instance) {
        // Null is refused before the provider runs, so no client is requested for a call that
        // cannot complete.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.requestFactory = requestFactoryProvider.get();
    }

    public static MembersInjector<ChildModeRepository> create(Provider<HttpClient> requestFactoryProvider) {
        return new ChildModeRepositoryMembersInjector(requestFactoryProvider);
    }
}
