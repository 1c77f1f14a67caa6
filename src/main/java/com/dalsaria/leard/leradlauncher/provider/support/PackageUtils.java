/*
 * Static helpers that query the Android PackageManager through the context held by
 * AppContextHolder. They look up package info and version data, read a device id and recent usage
 * stats, and build lists of installed package names. The list builders share HIDDEN_PACKAGES and
 * getLauncherPackageNames but apply different filters: launcher activity, system flag, caller
 * exclusions, or none beyond the hidden list. Lookups that fail give null, "0", 0 or -1 instead of
 * throwing, except where noted.
 */
package com.dalsaria.leard.leradlauncher.provider.support;

import android.annotation.SuppressLint;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

public final class PackageUtils {

    public static final String[] SYSTEM_PACKAGES = new String[]{
            "com.dalsaria.zhushou.os",
            "com.dalsaria.leard.settings",
            "com.tv.filemanager.os",
            "com.hpplay.happyplay.aw",
            "com.TVvideo.douyin",
            "com.dalsaria.leradlauncher.rom",
            ""};
    /**
     * Removed from the results of getLaunchablePackages and getInstalledPackageNames even when
     * launchable, but not from those of getLaunchablePackagesExcluding.
     */
    public static final String[] HIDDEN_PACKAGES = new String[]{"com.dangs.factorytest", "com.dalsaria.leradlauncher.rom"};
    /**
     * Tag for this class's Log calls.
     */
    private static final String TAG = "b";

    private PackageUtils() {

    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Tries the telephony device id first. Any Throwable, such as a missing permission or a
        // null manager, is swallowed so the fallback below still runs.
        String imei = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
        } catch (Throwable e) {

        }
        // A null, empty or one-character id counts as unusable and is replaced by ANDROID_ID.
        if (imei == null || imei.length() <= 1) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        // Callers never get null, only "Unknown" at worst.
        if (imei == null) {
            imei = "Unknown";
        }
        return imei;
    }

    public static PackageInfo getPackageInfo(String pkgName) {
        PackageInfo packageInfo = null;
        try {
            // Flags 0 request only basic info, and an uninstalled package gives null through the
            // swallowed exception.
            packageInfo = AppContextHolder.getInstance().getContext().getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {

        }
        return packageInfo;
    }

    /**
     * 集合中已安装的包名
     */
    public static List<String> filterInstalled(Set<String> packageNames) {
        // Keeps the set's iteration order and does one PackageManager lookup per name.
        List<String> result = new ArrayList<>();
        for (String packageName : packageNames) {
            if (getPackageInfo(packageName) != null) {
                result.add(packageName);
            }
        }
        return result;
    }

    public static String getVersionName(String packageName) {
        // "0" is returned only when the package is missing, and an installed package with no
        // versionName still gives null.
        String versionName = "0";
        try {
            Context context = AppContextHolder.getInstance().getContext();
            versionName = context.getPackageManager().
                    getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Reads this app's own versionCode, and gives 0 if the lookup fails.
     */
    public static int getVersionCode() {
        int versionCode = 0;
        try {
            Context context = AppContextHolder.getInstance().getContext();
            versionCode = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getAppVersionName() {
        String versionName = "0";
        try {
            Context context = AppContextHolder.getInstance().getContext();
            versionName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 判断系统扩展的接口是否可用
     */
    public static boolean isSystemUtilsAvailable() {
        boolean result = false;
        try {
            // Availability is tested by whether the class can be loaded. A missing class prints a
            // stack trace and gives false.
            Class.forName("android.app.SystemUtilsManager");
            result = true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static List<UsageStats> getUsageStatsList(Context context) {
        List<UsageStats> usageStatsList = null;
        Calendar calendar = Calendar.getInstance();
        // Subtracting one week moves the start of the window back seven days, so the query covers
        // the last week up to now.
        calendar.add(Calendar.WEEK_OF_MONTH, -1);
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usm != null) {
            // Gives null when the service is unavailable. Without usage access the platform
            // returns an empty list.
            usageStatsList = usm.queryUsageStats(UsageStatsManager.INTERVAL_BEST, calendar.getTimeInMillis(), System.currentTimeMillis());
        }
        return usageStatsList;
    }

    /**
     * These are the fixed provider package and the running app's own package, and
     * getLaunchablePackages leaves both out.
     */
    private static List<String> getLauncherPackageNames() {
        List<String> launcherPackageNames = new ArrayList<>();
        launcherPackageNames.add("com.dalsaria.leard.leradlauncher.provider");
        launcherPackageNames.add(AppContextHolder.getInstance().getContext().getPackageName());
        return launcherPackageNames;
    }

    /**
     * 获取系统中所有可用的应用包名列表（过滤掉部分应用，根据白名单）
     *
     * @param excludedPackages 过滤掉的包名列表
     * @param keptSystemPackages   系统应用中仍然保留的包名
     * @return 返回包名列表
     */
    public static List<String> getLaunchablePackages(@Nullable List<String> excludedPackages, @Nullable String[] keptSystemPackages) {
        // A package is kept only if it passes every filter in turn: not a system app unless
        // listed, not hidden, has a launcher activity, not excluded by the caller, and not one of
        // the launcher packages.
        PackageManager packageManager = AppContextHolder.getInstance().getContext().getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> result = new ArrayList<>();
        List<String> launcherPackageNames = getLauncherPackageNames();
        if (packageInfos != null) {
            for (int i = 0, size = packageInfos.size(); i < size; i++) {
                PackageInfo info = packageInfos.get(i);
                String packageName = info.packageName;

                // The label is loaded for each package only to be logged.
                String name = info.applicationInfo.loadLabel(packageManager).toString();
                Log.i(TAG, "packageName:" + packageName + ":---name:" + name);
                //过滤系统应用 start
                if (isSystemApp(info.applicationInfo.flags)) {
                    // A null list drops every system app, and an empty array has the same effect
                    // through the loop below.
                    if (keptSystemPackages == null) {
                        continue;
                    } else {
                        boolean isKept = false;
                        for (String s : keptSystemPackages) {
                            if (s.equals(packageName)) {
                                isKept = true;
                                break;
                            }
                        }
                        if (!isKept) {
                            continue;
                        }
                    }
                }
                //过滤系统应用 end

                //去除隐藏的安装包
                boolean isHidden = false;
                if (HIDDEN_PACKAGES.length > 0) {
                    for (String hiddenPackage : HIDDEN_PACKAGES) {
                        if (hiddenPackage.equals(packageName)) {
                            isHidden = true;
                            break;
                        }
                    }
                }
                if (isHidden) {
                    continue;
                }

                // A MAIN/LAUNCHER intent restricted to one package, so a null resolve result means
                // the app has no launcher entry.
                Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
                resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                resolveIntent.setPackage(packageName);
                ResolveInfo resolveInfo = packageManager.resolveActivity(resolveIntent, PackageManager.GET_SIGNATURES);
                if (resolveInfo != null && (excludedPackages == null || !excludedPackages.contains(packageName))
                        && (launcherPackageNames == null || !launcherPackageNames.contains(packageName))) {
                    result.add(packageName);
                }
            }
        }
        return result;
    }

    /**
     * Returns every installed package not in HIDDEN_PACKAGES, including system apps and this
     * launcher's own packages, in PackageManager order.
     */
    public static List<String> getInstalledPackageNames() {
        PackageManager packageManager = AppContextHolder.getInstance().getContext().getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> result = new ArrayList<>();
        List<String> launcherPackageNames = getLauncherPackageNames();
        if (packageInfos != null) {
            for (int i = 0, size = packageInfos.size(); i < size; i++) {
                PackageInfo info = packageInfos.get(i);
                String packageName = info.packageName;

                String name = info.applicationInfo.loadLabel(packageManager).toString();
                Log.i(TAG, "packageName:" + packageName + ":---name:" + name);

                //去除隐藏的安装包
                boolean isHidden = false;
                if (HIDDEN_PACKAGES.length > 0) {
                    for (String hiddenPackage : HIDDEN_PACKAGES) {
                        if (hiddenPackage.equals(packageName)) {
                            isHidden = true;
                            break;
                        }
                    }
                }
                if (isHidden) {
                    continue;
                }

                Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
                resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                resolveIntent.setPackage(packageName);

                ResolveInfo resolveInfo = packageManager.resolveActivity(resolveIntent, PackageManager.GET_SIGNATURES);
                if (resolveInfo != null && (launcherPackageNames != null && launcherPackageNames.contains(packageName))) {
                }
                result.add(packageName);
            }
        }
        return result;
    }

    /**
     * 获取系统中所有可用的应用包名列表（过滤掉部分应用，根据白名单）
     *
     * @param excludedPackages 过滤掉的包名列表
     * @return 返回包名列表
     */
    public static List<String> getLaunchablePackagesExcluding(@Nullable Set<String> excludedPackages) {
        // Filters only on having a launcher activity and on the caller's set, so system apps,
        // hidden packages and launcher packages can all appear.
        PackageManager packageManager = AppContextHolder.getInstance().getContext().getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> result = new ArrayList<>();
        if (packageInfos != null) {
            for (PackageInfo info : packageInfos) {
                Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
                resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                resolveIntent.setPackage(info.packageName);
                ResolveInfo resolveInfo = packageManager.resolveActivity(resolveIntent, PackageManager.GET_SIGNATURES);
                if (resolveInfo != null && (excludedPackages == null || !excludedPackages.contains(info.packageName))) {
                    result.add(info.packageName);
                }
            }
        }
        return result;
    }

    /**
     * 判断某个应用是否是系统应用
     *
     * @param flags 应用的flags
     */
    public static boolean isSystemApp(int flags) {
        // Masks the flags with FLAG_SYSTEM (bit 0), so flags 0x81 give true and 0x80 give false.
        return (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static String getBlankString() {
        return "";
    }

    /**
     * 获取某个应用的版本号
     *
     * @param packageName 某个应用的包名
     */
    public static int getVersionCodeByPackage(String packageName) {
        // Gives -1 when the package is not installed.
        PackageInfo packageInfo = getPackageInfo(packageName);
        if (packageInfo != null) {
            Context context = AppContextHolder.getInstance().getContext();
            int versionCode;
            String versionName;
            try {
                // Package info is fetched again for each field. If the package disappears between
                // calls, the catch prints a trace and the method falls through to -1.
                versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                // Logged for diagnostics only, and versionName is not returned.
                Log.d(TAG, "getAppStateInfo: " + versionCode + "--name--" + versionName);
                return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }
        return -1;
    }
}
