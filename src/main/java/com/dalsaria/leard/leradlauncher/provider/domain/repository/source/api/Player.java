package com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api;

import com.dalsaria.leard.leradlauncher.provider.dal.db.model.UserPreference;

/**
 * The user's preference store: string values under string keys.
 */
public interface Player {
    /**
     * Never null: when nothing is stored under key, the preference carries defValue.
     */
    UserPreference queryPreference(String key, String defValue);

    void savePreference(String key, String value);
}
