/*
 * Dagger members injector for VideoReleaseRepository. It keeps two providers and fills two fields
 * on each injectMembers call, one get per provider per call, after rejecting a null target.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills VideoReleaseRepository's package-private @Inject fields from their providers.
 */
public final class VideoReleaseRepositoryMembersInjector implements MembersInjector<VideoReleaseRepository> {
    /**
     * Both provider fields are named after the repository fields they fill, not after the types
     * they supply: this one supplies an HttpClient.
     */
    private final Provider<HttpClient> requestFactoryProvider;
    /**
     * Supplies the Player that goes into the repository's preferenceStore field.
     */
    private final Provider<Player> preferenceStoreProvider;

    public VideoReleaseRepositoryMembersInjector(Provider<HttpClient> requestFactoryProvider, Provider<Player> preferenceStoreProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public void injectMembers(VideoReleaseRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The client is set before the player. Each value comes from its own get call on every
        // injection.
        instance.requestFactory = requestFactoryProvider.get();
        instance.preferenceStore = preferenceStoreProvider.get();
    }

    /**
     * Takes the same argument order as the constructor. Swapping the two providers would not
     * compile, because their generic types differ.
     */
    public static MembersInjector<VideoReleaseRepository> create(Provider<HttpClient> requestFactoryProvider, Provider<Player> preferenceStoreProvider) {
        return new VideoReleaseRepositoryMembersInjector(requestFactoryProvider, preferenceStoreProvider);
    }
}
