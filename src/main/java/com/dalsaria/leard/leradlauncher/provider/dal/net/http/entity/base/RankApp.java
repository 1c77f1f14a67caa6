package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.base;

/**
 * An app the server offers, and how it stands against what is installed.
 */
public class RankApp {
    public enum AppStatus {
        notInstalled, installed, update
    }

    protected AppStatus appStatus;
    private String packageName;
    private Integer versionCode;

    public AppStatus getAppStatus() {
        return appStatus;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getVersionCode() {
        return versionCode;
    }
}
