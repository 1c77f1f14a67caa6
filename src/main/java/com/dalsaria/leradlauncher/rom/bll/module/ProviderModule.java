package com.dalsaria.leradlauncher.rom.bll.module;

import com.dalsaria.leard.leradlauncher.provider.data.config.AppConfig;
import com.dalsaria.leard.leradlauncher.provider.data.config.ThemeConfig;
import com.dalsaria.leard.leradlauncher.provider.data.store.core.DataStore;
import com.dalsaria.leard.leradlauncher.provider.data.store.core.api.RemoteStore;
import com.dalsaria.leard.leradlauncher.provider.data.store.core.impl.DataStoreImpl;
import com.dalsaria.leard.leradlauncher.provider.data.store.core.impl.RemoteStoreImpl;
import com.dalsaria.leard.leradlauncher.provider.inject.scope.annotation.SingleTon;

import dagger.Module;
import dagger.Provides;

@Module
public class ProviderModule {
    @Provides
    @SingleTon
    public AppConfig provideAppConfig() {
        return new AppConfig();
    }

    @Provides
    @SingleTon
    public RemoteStore provideRemoteStore() {
        return new RemoteStoreImpl();
    }

    @Provides
    @SingleTon
    public ThemeConfig provideThemeConfig() {
        return new ThemeConfig();
    }

    /**
     * DataStore and RemoteStore are bound to their Impl classes here, so changing the
     * implementation only means changing these return statements.
     */
    @Provides
    @SingleTon
    public DataStore provideDataStore() {
        return new DataStoreImpl();
    }
}
