/*
 * Holds one "my apps" entry as plain get/set properties: the label, icon, package, version code
 * and name, update time, a used-after-update flag and a saved position. No field is checked or
 * derived from another, so callers fill and read each one themselves.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.db.model;

import android.graphics.drawable.Drawable;

/**
 * One entry of "my apps": an installed app (or a pseudo entry) with its stored record.
 */
public class MineApp {
    private String appName;
    /**
     * Marked transient, so serializers that honour the keyword skip it, and Gson does so by
     * default. An instance rebuilt that way has a null icon until one is set again.
     */
    private transient Drawable icon;
    private String packageName;
    private int versionCode;
    private String versionName;
    private long updateTime;
    /**
     * Starts false on a new instance and stays false until a caller sets it.
     */
    private boolean usedAfterUpdate;
    /**
     * Starts at 0 on a new instance, so an entry that was never given a position reads as position
     * 0.
     */
    private int savedPosition;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isUsedAfterUpdate() {
        return usedAfterUpdate;
    }

    public void setUsedAfterUpdate(boolean usedAfterUpdate) {
        this.usedAfterUpdate = usedAfterUpdate;
    }

    public int getSavedPosition() {
        return savedPosition;
    }

    public void setSavedPosition(int savedPosition) {
        this.savedPosition = savedPosition;
    }
}
