/*
 * Defines the contract that each download record here implements: an id, a primary download URL
 * with two backup URLs and a temporary URL, current and total lengths, progress, status, pause and
 * cancel flags, a target file path, extra info and an MD5 value. The annotations mark the backup
 * URLs, temporary URL and MD5 as optional and every other value as non-null.
 */
package com.dalsaria.phrike.aidl.entity;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Cloneable declares no methods, so code holding only this interface type cannot call clone()
 * through it.
 */
public interface DownloadEntityParent extends Serializable, Cloneable {

    @NonNull
    String getId();


    @NonNull
    DownloadStatus getDownloadStatus();

    void setDownloadStatus(@NonNull DownloadStatus downloadStatus);

    @NonNull
    Long getCurrentLength();

    void setCurrentLength(@NonNull Long currentLength);

    void setDownloadProgress(@NonNull Float progress);

    void setPaused(@NonNull Boolean isPaused);

    @NonNull
    Float getDownloadProgress();


    @NonNull
    String getDownloadUrl();

    @NonNull
    Long getTotalLength();


    @NonNull
    String getExtraInfo();

    @NonNull
    String getDownloadFilePath();

    void setExtraInfo(@NonNull String extraInfo);

    void setDownloadFilePath(@NonNull String filePath);

    @NonNull
    Boolean isCanceled();

    void setCanceled(@NonNull Boolean isCanceled);

    @NonNull
    Boolean isPaused();


    void setId(@NonNull String id);

    void setDownloadUrl(@NonNull String downloadUrl);

    void setTotalLength(@NonNull Long totalLength);


    //备用下载地址
    @Nullable
    String getDownloadReUrl1();

    //备用下载地址
    @Nullable
    String getDownloadReUrl2();


    @Nullable
    String getTempUrl();

    void setTempUrl(@Nullable String tempUrl);


    void setDownloadReUrl1(@Nullable String downloadReUrl1);

    void setDownloadReUrl2(@Nullable String downloadReUrl2);

    @Nullable
    String getMd5();


    void setMd5(@Nullable String md5);


}
