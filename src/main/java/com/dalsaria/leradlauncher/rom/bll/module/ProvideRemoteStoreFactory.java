/*
 * A Dagger factory for RemoteStore that forwards each get call to
 * ProviderModule.provideRemoteStore and caches nothing itself.
 */
package com.dalsaria.leradlauncher.rom.bll.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.RemoteStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRemoteStoreFactory implements Factory<RemoteStore> {
    private final ProviderModule module;

    public ProvideRemoteStoreFactory(ProviderModule module) {
        this.module = module;
    }

    public static Factory<RemoteStore> create(ProviderModule module) {
        return new ProvideRemoteStoreFactory(module);
    }

    @Override
    public RemoteStore get() {
        // A null from provideRemoteStore fails at this point with a NullPointerException that
        // carries the message below.
        return Preconditions.checkNotNull(module.provideRemoteStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
