/*
 * A Dagger factory for DataStore: each get call delegates to ProviderModule.provideDataStore, and
 * the factory holds only the module reference.
 */
package com.dalsaria.leradlauncher.rom.bll.module;

import com.dalsaria.leard.leradlauncher.provider.data.store.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDataStoreFactory implements Factory<DataStore> {
    private final ProviderModule module;

    public ProvideDataStoreFactory(ProviderModule module) {
        this.module = module;
    }

    public static Factory<DataStore> create(ProviderModule module) {
        return new ProvideDataStoreFactory(module);
    }

    @Override
    public DataStore get() {
        // A null from the module stops here as a NullPointerException that carries this message.
        return Preconditions.checkNotNull(module.provideDataStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
