/*
 * Keeps a package's update time and its used-after-update flag as two entries in the private
 * preference file mine_app_store. Each key is the package name plus a suffix. Every method reopens
 * the file, and every write commits at once.
 */
package com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.MineApp;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.MineAppStore;

/**
 * MineAppStore kept in a preference file, two entries per package.
 */
public class SyncImpl implements MineAppStore {
    /**
     * Suffixes joined to the package name, e.g. package com.a gives the keys com.a#updateTime and
     * com.a#usedAfterUpdate.
     */
    private static final String TIME = "#updateTime";
    private static final String USED = "#usedAfterUpdate";

    private static SharedPreferences store() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences("mine_app_store", Context.MODE_PRIVATE);
    }

    @Override
    public MineApp findByPackageName(String packageName) {
        SharedPreferences store = store();
        // A package has a record if either entry exists, so a package given only a flag is still
        // found.
        if (!store.contains(packageName + TIME) && !store.contains(packageName + USED)) {
            return null;
        }
        MineApp app = new MineApp();
        app.setPackageName(packageName);
        // A missing entry reads as 0 for the time and false for the flag.
        app.setUpdateTime(store.getLong(packageName + TIME, 0));
        app.setUsedAfterUpdate(store.getBoolean(packageName + USED, false));
        return app;
    }

    @Override
    public void deleteByPackageName(String packageName) {
        // Both removals go in one commit, so a later find returns null.
        store().edit().remove(packageName + TIME).remove(packageName + USED).commit();
    }

    @Override
    public void updateFlag(String packageName, boolean usedAfterUpdate) {
        store().edit().putBoolean(packageName + USED, usedAfterUpdate).commit();
    }

    @Override
    public void updateTime(String packageName, long updateTime) {
        store().edit().putLong(packageName + TIME, updateTime).commit();
    }
}
