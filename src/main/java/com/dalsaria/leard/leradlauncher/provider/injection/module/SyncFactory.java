/*
 * Serves MineAppStore to Dagger by delegating to RepositoryModule.provideMineAppStore; the class
 * name differs from the interface it supplies.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.MineAppStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncFactory implements Factory<MineAppStore> {

    /**
     * Set once by the constructor; the factory keeps no other state, so each get() builds afresh.
     */
    private final RepositoryModule module;

    public SyncFactory(RepositoryModule module) {
        this.module = module;
    }

    /**
     * Goes through provideMineAppStore; a null result throws NullPointerException rather than
     * being injected.
     */
    @Override
    public MineAppStore get() {
        return Preconditions.checkNotNull(module.provideMineAppStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does not check module; a null module fails only when get() is first called.
     */
    public static Factory<MineAppStore> create(RepositoryModule module) {
        return new SyncFactory(module);
    }
}
