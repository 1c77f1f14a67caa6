package com.dalsaria.alps.data.http.api;

import com.dalsaria.alps.AlpsManager;

/**
 * Statistics server addresses, the app's name for the server's rules, and the count of uploads
 * failed in a row.
 */
public final class ApiUtils {
    private static int failCount;

    private ApiUtils() {
    }

    /** The config's server address + path, e.g. "index/statistics". */
    public static String getUrl(String path) {
        return AlpsManager.getInstance().getConfig().getServerUrl() + path;
    }

    public static String getAppName() {
        return AlpsManager.getInstance().getConfig().getContext().getPackageName();
    }

    public static synchronized void setFailCount(int count) {
        failCount = count;
    }

    public static synchronized void increaseFailCount() {
        failCount++;
    }

    public static synchronized int getFailCount() {
        return failCount;
    }
}
