/*
 * Thin wrapper over one SharedPreferences: reads pass their default straight through, and writes
 * return an uncommitted Editor.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.prefs;

import android.content.SharedPreferences;

/**
 * A key-value preference store over one SharedPreferences file.
 */
public class PrefsStore {
    /**
     * Supplied by the caller; every read and write goes to this one file.
     */
    private final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Null when unset. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    /**
     * Each put opens a fresh Editor through prefs.edit() and saves nothing by itself; call apply()
     * or commit() on the result, and chain any further puts on that same editor.
     */
    public SharedPreferences.Editor putString(String key, String value) {
        return prefs.edit().putString(key, value);
    }

    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return prefs.edit().putBoolean(key, value);
    }

    public SharedPreferences.Editor putLong(String key, long value) {
        return prefs.edit().putLong(key, value);
    }
}
