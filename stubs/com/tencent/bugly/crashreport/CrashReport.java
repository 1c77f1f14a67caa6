/*
 * Stand-in for Tencent Bugly's crash reporting (an outside service): keeps what it is started
 * with and sends nothing; it installs no crash handler.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    public static Context context;
    public static String appId;
    public static boolean debug;
    public static UserStrategy strategy;
    public static String userId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        CrashReport.context = context;
        CrashReport.appId = appId;
        CrashReport.debug = debug;
        CrashReport.strategy = strategy;
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }

    public static class UserStrategy {
        public String appChannel;
        public String deviceId;

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public void setDeviceID(String deviceId) {
            this.deviceId = deviceId;
        }
    }
}
