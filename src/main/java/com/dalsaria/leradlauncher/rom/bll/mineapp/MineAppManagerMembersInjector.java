/*
 * Fills the app manager's four dependencies: app store, HTTP client, global prefs store and theme
 * config. Each injectMembers call asks every provider once, in that order. In the repository
 * component, the client and theme config providers cache one value each. The store and prefs
 * providers forward to the ProviderComponent every time and throw if it returns null.
 */
package com.dalsaria.leradlauncher.rom.bll.mineapp;

import com.dalsaria.leard.leradlauncher.provider.dal.prefs.PrefsStore;
import com.dalsaria.leard.leradlauncher.provider.data.config.ThemeConfig;
import com.dalsaria.leard.leradlauncher.provider.data.remote.http.HttpClient;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.MineAppStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MineAppManager's package-private @Inject fields from their providers.
 */
public final class MineAppManagerMembersInjector implements MembersInjector<MineAppManager> {
    private final Provider<MineAppStore> mineAppStoreProvider;
    private final Provider<HttpClient> httpClientProvider;
    private final Provider<PrefsStore> globalPrefsProvider;
    private final Provider<ThemeConfig> themeConfigProvider;

    public MineAppManagerMembersInjector(Provider<MineAppStore> mineAppStoreProvider, Provider<HttpClient> httpClientProvider, Provider<PrefsStore> globalPrefsProvider, Provider<ThemeConfig> themeConfigProvider) {
        this.mineAppStoreProvider = mineAppStoreProvider;
        this.httpClientProvider = httpClientProvider;
        this.globalPrefsProvider = globalPrefsProvider;
        this.themeConfigProvider = themeConfigProvider;
    }

    @Override
    public void injectMembers(MineAppManager instance) {
        // Null is refused first, so no provider runs for a call that cannot complete.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If a later provider throws, the fields already assigned keep their new values and the
        // remaining ones stay unchanged.
        instance.mineAppStore = mineAppStoreProvider.get();
        instance.httpClient = httpClientProvider.get();
        instance.globalPrefs = globalPrefsProvider.get();
        instance.themeConfig = themeConfigProvider.get();
    }

    public static MembersInjector<MineAppManager> create(Provider<MineAppStore> mineAppStoreProvider, Provider<HttpClient> httpClientProvider, Provider<PrefsStore> globalPrefsProvider, Provider<ThemeConfig> themeConfigProvider) {
        return new MineAppManagerMembersInjector(mineAppStoreProvider, httpClientProvider, globalPrefsProvider, themeConfigProvider);
    }
}
