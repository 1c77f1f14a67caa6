package com.dalsaria.leard.leradlauncher.provider.dal.util;

import android.content.pm.PackageInfo;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.base.RankApp;
import com.dalsaria.leard.leradlauncher.provider.support.PackageUtils;

/**
 * Compares an app the server offers with what is installed.
 */
public final class AppStatusHelper {
    private AppStatusHelper() {
    }

    /** notInstalled, update when the installed version is lower than versionCode, else installed. */
    public static RankApp.AppStatus getAppStatus(String packageName, int versionCode) {
        PackageInfo info = PackageUtils.getPackageInfo(packageName);
        if (info == null) {
            return RankApp.AppStatus.notInstalled;
        }
        return info.versionCode < versionCode ? RankApp.AppStatus.update : RankApp.AppStatus.installed;
    }

    public static boolean isInstalled(String packageName) {
        return PackageUtils.getPackageInfo(packageName) != null;
    }
}
