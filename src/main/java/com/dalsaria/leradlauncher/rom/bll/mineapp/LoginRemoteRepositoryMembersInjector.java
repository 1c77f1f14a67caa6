/*
 * Gives a login remote repository its httpClient field, reading the provider once per
 * injectMembers call. With the component's DoubleCheck provider, that is the same client every
 * time.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoginRemoteRepository's package-private @Inject fields from their providers.
 */
public final class LoginRemoteRepositoryMembersInjector implements MembersInjector<LoginRemoteRepository> {
    private final Provider<HttpClient> httpClientProvider;

    public LoginRemoteRepositoryMembersInjector(Provider<HttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public void injectMembers(LoginRemoteRepository instance) {
        // A null instance throws NullPointerException with a fixed message before the provider is
        // used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.httpClient = httpClientProvider.get();
    }

    public static MembersInjector<LoginRemoteRepository> create(Provider<HttpClient> httpClientProvider) {
        return new LoginRemoteRepositoryMembersInjector(httpClientProvider);
    }
}
