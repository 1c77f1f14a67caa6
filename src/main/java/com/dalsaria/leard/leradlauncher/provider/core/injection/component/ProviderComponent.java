/*
 * Four store accessors; the PREFS_GLOBAL qualifier marks which PrefsStore binding the global one
 * is. DaggerProviderComponent implements it and returns one instance of each per component.
 */
package com.dalsaria.leard.leradlauncher.provider.core.injection.component;

import com.dalsaria.leard.leradlauncher.provider.dal.prefs.PrefsStore;
import com.dalsaria.leard.leradlauncher.provider.data.local.db.dao.ChildInfoDao;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.MineAppStore;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;

import javax.inject.Named;

/**
 * The provider's stores, shared by the repositories (AppContextHolder.component).
 */
public interface ProviderComponent {
    @Named("PREFS_GLOBAL")
    PrefsStore getGlobalPrefs();

    Player providePlayer();

    ChildInfoDao provideChildInfoDao();

    MineAppStore provideMineAppStore();
}
