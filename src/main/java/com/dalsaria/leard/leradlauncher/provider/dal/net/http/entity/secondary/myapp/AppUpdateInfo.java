/*
 * Carries the server's update record for one app, and it has only getters.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.myapp;

/**
 * The server's latest version of one app, with its download addresses.
 */
public class AppUpdateInfo {
    private String packageName;
    /**
     * Integer rather than int, so it is null when never set; the same holds for versionCode.
     */
    private Integer appId;
    private String downloadUrl;
    /**
     * Two more download addresses kept beside downloadUrl.
     */
    private String downloadUrl1;
    private String downloadUrl2;
    private long totalLength;
    private String md5v;
    private Integer versionCode;

    public String getPackageName() {
        return packageName;
    }

    public Integer getAppId() {
        return appId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDownloadUrl1() {
        return downloadUrl1;
    }

    public String getDownloadUrl2() {
        return downloadUrl2;
    }

    /**
     * Boxes the primitive totalLength into a Long, so unlike the Integer getters it never returns
     * null; a missing length reads as 0.
     */
    public Long getTotalLength() {
        return totalLength;
    }

    public String getMd5v() {
        return md5v;
    }

    public Integer getVersionCode() {
        return versionCode;
    }
}
