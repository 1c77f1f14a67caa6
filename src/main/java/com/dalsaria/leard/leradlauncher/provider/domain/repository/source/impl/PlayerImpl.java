/*
 * Keeps user preferences as strings in the private preference file user_preference, which each
 * call reopens through the app context.
 */
package com.dalsaria.leard.leradlauncher.provider.domain.repository.source.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.UserPreference;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;

public class PlayerImpl implements Player {

    private static SharedPreferences store() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences("user_preference", Context.MODE_PRIVATE);
    }

    @Override
    public UserPreference queryPreference(String key, String defValue) {
        // An absent key makes getString return defValue, so the preference carries that default.
        return new UserPreference(key, store().getString(key, defValue));
    }

    @Override
    public void savePreference(String key, String value) {
        // commit writes before it returns, so this call blocks its thread until the write ends.
        store().edit().putString(key, value).commit();
    }
}
