/*
 * Answers requests for LocalStore by asking RepositoryModule.provideLocalStore, through Dagger's
 * Factory interface.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.LocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStoreFactory implements Factory<LocalStore> {

    /**
     * The only state; set once in the constructor and never replaced.
     */
    private final RepositoryModule module;

    public LocalStoreFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public LocalStore get() {
        // Returns a new LocalStoreImpl per call and turns a null into NullPointerException.
        return Preconditions.checkNotNull(module.provideLocalStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LocalStore> create(RepositoryModule module) {
        return new LocalStoreFactory(module);
    }
}
