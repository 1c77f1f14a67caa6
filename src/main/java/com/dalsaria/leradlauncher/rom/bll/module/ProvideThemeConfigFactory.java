/*
 * A Dagger factory for ThemeConfig: get calls ProviderModule.provideThemeConfig each time and adds
 * only a null check.
 */
package com.dalsaria.leradlauncher.rom.bll.module;

import com.dalsaria.leard.leradlauncher.provider.data.config.ThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideThemeConfigFactory implements Factory<ThemeConfig> {
    private final ProviderModule module;

    public ProvideThemeConfigFactory(ProviderModule module) {
        this.module = module;
    }

    public static Factory<ThemeConfig> create(ProviderModule module) {
        return new ProvideThemeConfigFactory(module);
    }

    @Override
    public ThemeConfig get() {
        // A null from the module throws NullPointerException here with this message instead of
        // being injected.
        return Preconditions.checkNotNull(module.provideThemeConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
