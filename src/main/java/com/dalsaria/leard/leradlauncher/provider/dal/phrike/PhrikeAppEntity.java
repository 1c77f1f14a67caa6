/*
 * Download record for an app package, mapped to a table through @Table and @Column with id as
 * primary key. It implements DownloadEntityParent, so download code reads and updates URLs,
 * lengths, status, progress, file path and pause/cancel flags through the interface methods. The
 * interface names map onto differently numbered fields: getDownloadUrl uses downloadUrl1,
 * getDownloadReUrl1 uses downloadUrl2, and getDownloadReUrl2 uses downloadUrl3. Package name,
 * version code, version name, app name and icon are extra columns with plain accessors.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.phrike;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dalsaria.phrike.aidl.annotation.Column;
import com.dalsaria.phrike.aidl.annotation.Table;
import com.dalsaria.phrike.aidl.entity.DownloadEntityParent;
import com.dalsaria.phrike.aidl.entity.DownloadStatus;

@Table
public class PhrikeAppEntity implements DownloadEntityParent {
    @Column(primaryKey = true)
    protected String                 id;
    @Column
    protected String                 downloadUrl1;
    @Column
    protected String                 downloadUrl2;
    @Column
    protected String                 downloadUrl3;
    @Column
    protected long                   totalLength;
    @Column
    protected long                   currentLength;
    /**
     * Every new instance starts idle, whichever constructor builds it, because this field
     * initializer runs before either constructor body.
     */
    @Column
    protected DownloadStatus         downloadStatus=DownloadStatus.idle;
    @Column
    protected float                  downloadProgress;
    @Column
    protected String                 md5;
    @Column
    protected String                 downloadFilePath;
    @Column
    protected String                 extraInfo;
    protected boolean          isPaused;
    protected boolean          isCancelled;

    @Column
    private String packageName;
    @Column
    private Integer versionCode;
    @Column
    private String  versionName;
    @Column
    private String  appName;
    @Column
    private String  icon;


    /**
     * Leaves every field at its Java default except downloadStatus, which is idle.
     */
    public PhrikeAppEntity() {
    }

    @NonNull
    @Override
    public String getId() {
        return id;
    }


    /**
     * The first alternate URL is the second stored URL. For example, if downloadUrl2 is "b", this
     * returns "b".
     */
    @Nullable
    @Override
    public String getDownloadReUrl1() {
        return downloadUrl2;
    }

    @NonNull
    @Override
    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Autoboxes the primitive long, so the result is never null. Before any update it is 0.
     */
    @NonNull
    @Override
    public Long getCurrentLength() {
        return currentLength;
    }

    @NonNull
    @Override
    public String getDownloadFilePath() {
        return downloadFilePath;
    }

    @Override
    public void setCurrentLength(@NonNull Long currentLength) {
        this.currentLength = currentLength;
    }

    @Override
    public void setPaused(@NonNull Boolean paused) {
        isPaused = paused;
    }


    public String getPackageName() {
        return packageName;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }


    @Override
    public void setDownloadReUrl1(@Nullable String downloadReUrl1) {
        this.downloadUrl2 = downloadReUrl1;
    }

    /**
     * Autoboxed from a primitive float, so an untouched record reports 0.0.
     */
    @NonNull
    @Override
    public Float getDownloadProgress() {
        return downloadProgress;
    }

    /**
     * The second alternate URL is the third stored field, downloadUrl3.
     */
    @Nullable
    @Override
    public String getDownloadReUrl2() {
        return downloadUrl3;
    }

    @NonNull
    @Override
    public String getDownloadUrl() {
        return downloadUrl1;
    }

    @NonNull
    @Override
    public String getExtraInfo() {
        return extraInfo;
    }

    @Nullable
    @Override
    public String getMd5() {
        return md5;
    }

    @NonNull
    @Override
    public Long getTotalLength() {
        return totalLength;
    }

    @Override
    public void setExtraInfo(@NonNull String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public void setDownloadFilePath(@NonNull String filePath) {
        this.downloadFilePath = filePath;
    }


    @NonNull
    @Override
    public Boolean isCanceled() {
        return isCancelled;
    }

    @NonNull
    @Override
    public Boolean isPaused() {
        return isPaused;
    }

    @Override
    public void setId(@NonNull String id) {
        this.id = id;
    }

    /**
     * Always returns null, and setTempUrl discards its argument, so no temporary URL survives on
     * this entity.
     */
    @Nullable
    @Override
    public String getTempUrl() {
        return null;
    }

    @Override
    public void setDownloadReUrl2(@Nullable String downloadReUrl2) {
        this.downloadUrl3 = downloadReUrl2;
    }

    @Override
    public void setDownloadUrl(@NonNull String downloadUrl) {
        this.downloadUrl1 = downloadUrl;
    }

    @Override
    public void setMd5(@Nullable String md5) {
        this.md5 = md5;
    }

    @Override
    public void setTempUrl(@Nullable String tempUrl) {
    }

    @Override
    public void setTotalLength(@NonNull Long totalLength) {
        this.totalLength = totalLength;
    }

    @Override
    public String toString() {
        return "PhrikeAppEntity{" +
                "id='" + id + '\'' +
                ", downloadUrl1='" + downloadUrl1 + '\'' +
                ", downloadUrl2='" + downloadUrl2 + '\'' +
                ", downloadUrl3='" + downloadUrl3 + '\'' +
                ", totalLength=" + totalLength +
                ", currentLength=" + currentLength +
                ", downloadStatus=" + downloadStatus +
                ", downloadProgress=" + downloadProgress +
                ", md5='" + md5 + '\'' +
                ", downloadFilePath='" + downloadFilePath + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                ", isPaused=" + isPaused +
                ", isCancelled=" + isCancelled +
                ", packageName='" + packageName + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", appName='" + appName + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    @Override
    public void setDownloadStatus(@NonNull DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }


    public String getIcon() {
        return icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Fills identity, the three URLs, expected total size, md5, extra info, package name and
     * version code. currentLength and progress start at 0, and status starts idle. The file path,
     * version name, app name and icon stay null until their setters run.
     */
    public PhrikeAppEntity(String id, String downloadUrl1, String downloadUrl2,
                           String downloadUrl3, long totalLength, String md5, String extraInfo, String packageName, Integer versionCode) {
        this.id = id;
        this.downloadUrl1 = downloadUrl1;
        this.downloadUrl2 = downloadUrl2;
        this.downloadUrl3 = downloadUrl3;
        this.totalLength = totalLength;
        this.md5 = md5;
        this.extraInfo = extraInfo;
        this.versionCode = versionCode;
        this.packageName = packageName;
    }

    /**
     * Unboxes its argument, so null throws NullPointerException.
     */
    @Override
    public void setDownloadProgress(@NonNull Float downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Only sets the in-memory flag. Nothing here changes downloadStatus, so callers must update
     * status separately.
     */
    @Override
    public void setCanceled(@NonNull Boolean canceled) {
        isCancelled = canceled;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
