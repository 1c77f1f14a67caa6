package com.dalsaria.lerad.hades.statisticians.crash.bugly;

/**
 * What Bugly is started with: the app's Bugly id, its channel, the device and the user.
 */
public class BuglyRoot {
    private final String appId;
    private final String appChannel;
    private final String deviceId;
    private final String userId;

    public BuglyRoot(String appId, String appChannel, String deviceId, String userId) {
        this.appId = appId;
        this.appChannel = appChannel;
        this.deviceId = deviceId;
        this.userId = userId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getUserId() {
        return userId;
    }
}
