/*
 * Stores one child profile as Gson JSON under the key "current" in the private "child_info"
 * preferences file; saveOrUpdate overwrites it and query parses it back.
 */
package com.dalsaria.leard.leradlauncher.provider.data.local.db.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;

/**
 * Keeps the device's one child profile.
 */
public class ChildInfoDao {
    private static final String KEY = "current";

    private static SharedPreferences store() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences("child_info", Context.MODE_PRIVATE);
    }

    public void saveOrUpdate(ChildInfo info) {
        // commit writes synchronously on the calling thread, and its success result is ignored.
        store().edit().putString(KEY, GsonProvider.getGson().toJson(info)).commit();
    }

    /** The stored profile, or null. */
    public ChildInfo query() {
        String json = store().getString(KEY, null);
        // When nothing has been saved, this returns null; DeviceUtils.getChildInfo turns that into
        // an empty ChildInfo.
        return json == null ? null : GsonProvider.getGson().fromJson(json, ChildInfo.class);
    }
}
