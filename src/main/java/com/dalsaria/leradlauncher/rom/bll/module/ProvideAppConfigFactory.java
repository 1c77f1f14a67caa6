/*
 * A Dagger factory that yields an AppConfig by calling ProviderModule.provideAppConfig on every
 * get call; the factory itself keeps no instance.
 */
package com.dalsaria.leradlauncher.rom.bll.module;

import com.dalsaria.leard.leradlauncher.provider.data.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAppConfigFactory implements Factory<AppConfig> {
    private final ProviderModule module;

    public ProvideAppConfigFactory(ProviderModule module) {
        this.module = module;
    }

    public static Factory<AppConfig> create(ProviderModule module) {
        return new ProvideAppConfigFactory(module);
    }

    @Override
    public AppConfig get() {
        // If the module returns null, this throws NullPointerException with this message rather
        // than letting null reach an injection site.
        return Preconditions.checkNotNull(module.provideAppConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
