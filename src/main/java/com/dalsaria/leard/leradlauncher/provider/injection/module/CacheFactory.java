/*
 * Exposes RepositoryModule.provideCache to Dagger as a Factory of Cache, holding only the module
 * it delegates to.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory<Cache> {

    private final RepositoryModule module;

    public CacheFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Cache get() {
        // Every call builds a new CacheImpl through the module; null is rejected with a
        // NullPointerException instead of being returned.
        return Preconditions.checkNotNull(module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Cache> create(RepositoryModule module) {
        return new CacheFactory(module);
    }
}
