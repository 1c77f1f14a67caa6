/*
 * A Dagger module that binds four shared objects, two configs and two stores. Each is built with a
 * plain no-argument constructor and marked @AppScope, so the owning component's scope decides
 * whether it is reused. The interface types RemoteStore and DataStore are bound to their Impl
 * classes here.
 */
package com.dalsaria.leradlauncher.rom.bll.module;

import com.dalsaria.leard.leradlauncher.provider.data.config.AppConfig;
import com.dalsaria.leard.leradlauncher.provider.data.config.ThemeConfig;
import com.dalsaria.leard.leradlauncher.provider.data.store.core.DataStore;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.RemoteStore;
import com.dalsaria.leard.leradlauncher.provider.data.store.core.impl.DataStoreImpl;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl.RemoteStoreImpl;
import com.dalsaria.leard.leradlauncher.provider.core.injection.scope.AppScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProviderModule {
    @Provides
    @AppScope
    public AppConfig provideAppConfig() {
        return new AppConfig();
    }

    /**
     * Callers that ask for RemoteStore receive a RemoteStoreImpl, so the implementation can change
     * here without touching injection sites.
     */
    @Provides
    @AppScope
    public RemoteStore provideRemoteStore() {
        return new RemoteStoreImpl();
    }

    @Provides
    @AppScope
    public ThemeConfig provideThemeConfig() {
        return new ThemeConfig();
    }

    @Provides
    @AppScope
    public DataStore provideDataStore() {
        return new DataStoreImpl();
    }
}
