/*
 * Gives Dagger the FileStore built by PrefsModule.provideFileStore, via get() and via a static
 * proxy.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.prefs;

import com.dalsaria.leard.leradlauncher.provider.dal.file.FileStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileStoreFactory implements Factory<FileStore> {

    private final PrefsModule module;

    public FileStoreFactory(PrefsModule module) {
        this.module = module;
    }

    @Override
    public FileStore get() {
        // Each call re-reads the user id in the module, so the directory follows the id stored at
        // that moment.
        return Preconditions.checkNotNull(module.provideFileStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FileStore> create(PrefsModule module) {
        return new FileStoreFactory(module);
    }

    /**
     * Returns the module's result as is, skipping get()'s null check.
     */
    public static FileStore proxyProvideFileStore(PrefsModule instance) {
        return instance.provideFileStore();
    }
}
