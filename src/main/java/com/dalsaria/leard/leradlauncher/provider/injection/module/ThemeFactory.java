/*
 * Forwards requests for Theme to RepositoryModule.provideTheme via Dagger's Factory interface.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.module;

import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Theme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeFactory implements Factory<Theme> {

    private final RepositoryModule module;

    public ThemeFactory(RepositoryModule module) {
        this.module = module;
    }

    @Override
    public Theme get() {
        // Each call yields a new ThemeImpl from the module; null triggers NullPointerException
        // with the message below rather than being returned.
        return Preconditions.checkNotNull(module.provideTheme(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Theme> create(RepositoryModule module) {
        return new ThemeFactory(module);
    }
}
