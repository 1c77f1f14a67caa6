/*
 * Stores a smaller download record: id, URL, lengths, status, progress, file path, pause and
 * cancel flags and extra info, each held as a nullable boxed value. Getters for status, lengths,
 * progress, file path and both flags replace null with a default, while the backup-URL,
 * temporary-URL and MD5 members of DownloadEntityParent are stubs whose getters return null and
 * whose setters drop their argument. It is Parcelable, and Serializable through the interface it
 * implements.
 */
package com.dalsaria.phrike.aidl.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dalsaria.phrike.aidl.annotation.Column;
import com.dalsaria.phrike.aidl.annotation.Table;

@Table(tableName = "PhrikeDownloadEntry")
public class PhrikeDownloadEntity implements Cloneable, DownloadEntityParent, Parcelable {
    /**
     * equals and hashCode are not overridden, so two instances with the same id are still distinct
     * in collections.
     */
    @Column(primaryKey = true)
    String id;//下载外部生成的id
    @Column
    String downloadUrl;
    @Column
    Long totalLength;
    @Column
    Long currentLength;
    @Column
    DownloadStatus downloadStatus;
    @Column
    Float downloadProgress;
    @Column
    String downloadFilePath;
    @Column
    Boolean isPaused;
    @Column
    Boolean isCanceled;
    @Column
    String extraInfo;

    public PhrikeDownloadEntity() {
    }

    public PhrikeDownloadEntity(String id, String downloadUrl) {
        this.id = id;
        this.downloadUrl = downloadUrl;
    }

    @NonNull
    @Override
    public String getId() {
        return id;
    }

    @NonNull
    @Override
    public DownloadStatus getDownloadStatus() {
        // A status never set, as on a freshly built entry, reads as idle.
        return downloadStatus == null ? DownloadStatus.idle : downloadStatus;
    }

    @NonNull
    @Override
    public Long getCurrentLength() {
        // Null lengths read as 0, so an entry built with only an id and URL reports 0 of 0 bytes.
        return currentLength == null ? 0 : currentLength;
    }


    @NonNull
    @Override
    public String getDownloadFilePath() {
        // An unset path reads as an empty string.
        return downloadFilePath == null ? "" : downloadFilePath;
    }

    @Override
    public void setCurrentLength(@NonNull Long currentLength) {
        this.currentLength = currentLength;
    }

    @Override
    public void setPaused(@NonNull Boolean isPaused) {
        this.isPaused = isPaused;
    }

    @NonNull
    @Override
    public Float getDownloadProgress() {
        return downloadProgress == null ? 0 : downloadProgress;
    }

    @NonNull
    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String getExtraInfo() {
        return extraInfo;
    }

    @NonNull
    @Override
    public Long getTotalLength() {
        return totalLength == null ? 0 : totalLength;
    }

    @Override
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }


    @Override
    public void setDownloadFilePath(@NonNull String filePath) {
        this.downloadFilePath = filePath;
    }


    @NonNull
    @Override
    public Boolean isCanceled() {
        return isCanceled == null ? false : isCanceled;
    }

    @NonNull
    @Override
    public Boolean isPaused() {
        // Unlike isCanceled, which defaults to false, a null pause flag reads as true, so a new
        // entry reports itself as paused until setPaused is called.
        return isPaused == null ? true : isPaused;
    }


    @Override
    public void setId(@NonNull String id) {
        this.id = id;
    }


    @Override
    public void setDownloadUrl(@NonNull String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }


    @Override
    public void setTotalLength(@NonNull Long totalLength) {
        this.totalLength = totalLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.downloadUrl);
        // writeValue tags each boxed value with its type, so null survives the trip; the readValue
        // calls in the constructor must come in the same order.
        dest.writeValue(this.totalLength);
        dest.writeValue(this.currentLength);
        // Ordinal or -1 for null, turned back by indexing DownloadStatus.values(), so both ends
        // need the same enum order.
        dest.writeInt(this.downloadStatus == null ? -1 : this.downloadStatus.ordinal());
        dest.writeValue(this.downloadProgress);
        dest.writeString(this.downloadFilePath);
        dest.writeValue(this.isPaused);
        dest.writeValue(this.isCanceled);
        dest.writeString(this.extraInfo);
    }


    @Override
    public void setDownloadStatus(@NonNull DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }


    @Override
    public void setDownloadProgress(@NonNull Float progress) {
        this.downloadProgress = progress;
    }

    @Override
    public void setCanceled(@NonNull Boolean isCanceled) {
        this.isCanceled = isCanceled;
    }

    protected PhrikeDownloadEntity(Parcel in) {
        this.id = in.readString();
        this.downloadUrl = in.readString();
        // Each cast assumes the boxed type that writeToParcel wrote at this position.
        this.totalLength = (Long) in.readValue(Long.class.getClassLoader());
        this.currentLength = (Long) in.readValue(Long.class.getClassLoader());
        int tmpDownloadStatus = in.readInt();
        this.downloadStatus = tmpDownloadStatus == -1 ? null : DownloadStatus.values()[tmpDownloadStatus];
        this.downloadProgress = (Float) in.readValue(Float.class.getClassLoader());
        this.downloadFilePath = in.readString();
        this.isPaused = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isCanceled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.extraInfo = in.readString();
    }

    public static final Creator<PhrikeDownloadEntity> CREATOR = new Creator<PhrikeDownloadEntity>() {
        @Override
        public PhrikeDownloadEntity createFromParcel(Parcel source) {
            return new PhrikeDownloadEntity(source);
        }

        @Override
        public PhrikeDownloadEntity[] newArray(int size) {
            return new PhrikeDownloadEntity[size];
        }
    };

    /**
     * Backup URLs, temporary URL and MD5 are not stored by this class: each of their getters
     * returns null and each setter ignores its argument.
     */
    @Nullable
    @Override
    public String getDownloadReUrl1() {
        return null;
    }

    /**
     * The value is discarded, so getDownloadReUrl1 still returns null afterwards.
     */
    @Override
    public void setDownloadReUrl1(@Nullable String downloadReUrl1) {

    }

    @Nullable
    @Override
    public String getTempUrl() {
        return null;
    }

    @Override
    public void setTempUrl(@Nullable String tempUrl) {

    }

    @Nullable
    @Override
    public String getDownloadReUrl2() {
        return null;
    }

    @Nullable
    @Override
    public String getMd5() {
        return null;
    }

    @Override
    public void setDownloadReUrl2(@Nullable String downloadReUrl2) {

    }

    /**
     * Dropped like the other stub setters; getMd5 keeps returning null.
     */
    @Override
    public void setMd5(@Nullable String md5) {

    }
}
