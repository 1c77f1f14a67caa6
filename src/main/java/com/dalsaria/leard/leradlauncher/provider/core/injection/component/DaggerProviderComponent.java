/*
 * Builds each of the four stores lazily and once: every provider is wrapped in DoubleCheck, so the
 * first get creates the object and later calls on this component return the same one. The builder
 * supplies the RepositoryModule used by the player and mine-app store factories, and makes a
 * default module when none was given. The global prefs wrap whatever AppContextHolder holds at
 * first use.
 */
package com.dalsaria.leard.leradlauncher.provider.core.injection.component;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.prefs.PrefsStore;
import com.dalsaria.leard.leradlauncher.provider.data.local.db.dao.ChildInfoDao;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.MineAppStore;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;
import com.dalsaria.leard.leradlauncher.provider.injection.module.PlayerFactory;
import com.dalsaria.leard.leradlauncher.provider.injection.module.RepositoryModule;
import com.dalsaria.leard.leradlauncher.provider.injection.module.SyncFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ProviderComponent over RepositoryModule; every binding is one instance per component
 * (AppScope). The global prefs are the application's preferences (AppContextHolder.prefs).
 */
public final class DaggerProviderComponent implements ProviderComponent {
    private Provider<PrefsStore> globalPrefsProvider;
    private Provider<Player> playerProvider;
    private Provider<ChildInfoDao> childInfoDaoProvider;
    private Provider<MineAppStore> mineAppStoreProvider;

    private DaggerProviderComponent(Builder builder) {
        // The lambda reads AppContextHolder.prefs only on the first get, not here; if it is still
        // null then, that null is wrapped and kept for the component's lifetime.
        this.globalPrefsProvider = DoubleCheck.provider(() -> new PrefsStore(AppContextHolder.getInstance().prefs));
        this.playerProvider = DoubleCheck.provider(PlayerFactory.create(builder.repositoryModule));
        // The child info DAO needs nothing from the module.
        this.childInfoDaoProvider = DoubleCheck.provider(ChildInfoDao::new);
        this.mineAppStoreProvider = DoubleCheck.provider(SyncFactory.create(builder.repositoryModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public PrefsStore getGlobalPrefs() {
        return globalPrefsProvider.get();
    }

    @Override
    public Player providePlayer() {
        return playerProvider.get();
    }

    @Override
    public ChildInfoDao provideChildInfoDao() {
        return childInfoDaoProvider.get();
    }

    @Override
    public MineAppStore provideMineAppStore() {
        return mineAppStoreProvider.get();
    }

    public static final class Builder {
        private RepositoryModule repositoryModule;

        private Builder() {
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            // checkNotNull throws at once on a null module, instead of failing later in a factory.
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public ProviderComponent build() {
            // This lets builder().build() work without an explicit module.
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            return new DaggerProviderComponent(this);
        }
    }
}
