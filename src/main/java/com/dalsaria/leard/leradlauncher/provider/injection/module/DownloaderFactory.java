/*
 * Turns RepositoryModule.provideDownloader into a Factory of Downloader that Dagger can call on
 * demand.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloaderFactory implements Factory<Downloader> {

    private final RepositoryModule module;

    public DownloaderFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Downloader get() {
        // Delegates on each call, so two get() calls give two distinct DownloaderImpl objects; a
        // null from the module raises NullPointerException.
        return Preconditions.checkNotNull(module.provideDownloader(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Downloader> create(RepositoryModule module) {
        return new DownloaderFactory(module);
    }
}
