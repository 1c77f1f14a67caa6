package com.dalsaria.leard.leradlauncher.provider.dal.prefs;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;

/**
 * One-off flags of the app, kept in the app's shared preferences under the SpKey names.
 */
public final class SpUtil {
    public enum SpKey {
        VIDEO_PLAY_SETTING_GUIDE,
        VIDEO_PLAY_NOTICE_4K
    }

    private SpUtil() {
    }

    public static boolean getBoolean(SpKey key, boolean defValue) {
        return AppContextHolder.getInstance().prefs.getBoolean(key.name(), defValue);
    }

    public static void putBoolean(SpKey key, boolean value) {
        AppContextHolder.getInstance().prefs.edit().putBoolean(key.name(), value).apply();
    }
}
