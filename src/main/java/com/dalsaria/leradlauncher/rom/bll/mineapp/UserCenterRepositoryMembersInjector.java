/*
 * Dagger members injector for UserCenterRepository. create wraps an HttpClient provider.
 * injectMembers runs on an already built repository, calls get on that provider once per call and
 * stores the result in the repository's httpClient field.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UserCenterRepository's package-private @Inject fields from their providers.
 */
public final class UserCenterRepositoryMembersInjector implements MembersInjector<UserCenterRepository> {
    private final Provider<HttpClient> httpClientProvider;

    public UserCenterRepositoryMembersInjector(Provider<HttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public void injectMembers(UserCenterRepository instance) {
        // A null target fails at once with a clear message, before the field write below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.httpClient = httpClientProvider.get();
    }

    public static MembersInjector<UserCenterRepository> create(Provider<HttpClient> httpClientProvider) {
        return new UserCenterRepositoryMembersInjector(httpClientProvider);
    }
}
