package com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.MineApp;

/**
 * Per-package records of "my apps": update time and whether the app was used since its update.
 */
public interface MineAppStore {
    /** Null when the package has no record. */
    MineApp findByPackageName(String packageName);

    void deleteByPackageName(String packageName);

    void updateFlag(String packageName, boolean usedAfterUpdate);

    void updateTime(String packageName, long updateTime);
}
