/*
 * Provides RemoteStore objects to Dagger by forwarding to RepositoryModule.provideRemoteStore.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.RemoteStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteStoreFactory implements Factory<RemoteStore> {

    private final RepositoryModule module;

    public RemoteStoreFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public RemoteStore get() {
        // Forwards on every call, so each result is a new RemoteStoreImpl; a null return would
        // surface as NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideRemoteStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to new RemoteStoreFactory(module).
     */
    public static Factory<RemoteStore> create(RepositoryModule module) {
        return new RemoteStoreFactory(module);
    }
}
