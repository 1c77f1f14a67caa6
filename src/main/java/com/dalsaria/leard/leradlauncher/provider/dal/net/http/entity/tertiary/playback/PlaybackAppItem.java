/*
 * Carries what is needed to fetch and check one playback app: download addresses, size, md5, and
 * the package name and version code, which match the inputs of AppStatusHelper.getAppStatus.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.playback;

import java.io.Serializable;

/**
 * Download data of a playback app.
 */
public class PlaybackAppItem implements Serializable {
    private int id;
    private String downUrl;
    private String redownUrl;
    private String redownUrl2;
    /**
     * contentlength is a long, so sizes past the int range fit; it reads 0 when never set.
     */
    private long contentlength;
    private String md5;
    private String packageName;
    private int verCode;

    public int getId() {
        return id;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getRedownUrl() {
        return redownUrl;
    }

    public String getRedownUrl2() {
        return redownUrl2;
    }

    public long getContentlength() {
        return contentlength;
    }

    public String getMd5() {
        return md5;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getVerCode() {
        return verCode;
    }
}
