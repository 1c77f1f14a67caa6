/*
 * Keeps one download's state in public fields and maps them onto the DownloadEntityParent
 * accessors, so an instance can be persisted by column, serialized, or passed between processes as
 * a Parcelable. The stored names and types differ from the interface's: url1, url2 and url3 hold
 * the primary and two backup URLs, lengths are int fields exposed as Long, and progress is a
 * double exposed as Float. Equality and hashing use only the id, and the Parcel constructor
 * depends on writeToParcel's field order.
 */
package com.dalsaria.phrike.aidl.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dalsaria.phrike.aidl.annotation.Column;

import java.io.Serializable;

public class PhrikeDownloadBaseEntity implements Serializable, Cloneable, DownloadEntityParent, Parcelable {

    /**
     * Flagged as the primary key; equals and hashCode dereference it, so a null id on this object
     * makes them throw NullPointerException.
     */
    @Column(primaryKey = true)
    public String id;//下载外部生成的id
    @Column
    public String title;
    @Column
    public String icon;//图标
    @Column
    public String versionName;//版本名称
    @Column
    public String versionCode;//版本号
    /**
     * Stored as int, so a Long passed to setCurrentLength or setTotalLength keeps only its low 32
     * bits; for example 5000000000 becomes 705032704.
     */
    @Column
    public int currentLength = 0;
    @Column()
    public int totalLength = 0;

    /**
     * Like tryTimes, title, icon, versionName, versionCode and packName, this is not part of the
     * interface and is read or set only through the public field, the Parcel and, for some of
     * them, toString.
     */
    @Column
    public int streamLength;//流的长度
    /**
     * Defaults to idle, though a parcel carrying -1 restores it as null.
     */
    @Column
    public DownloadStatus status = DownloadStatus.idle;//下载的状态
    /**
     * The interface sees this as Float, so getDownloadProgress narrows it and setDownloadProgress
     * widens a float back into it.
     */
    @Column
    public double progress;//下载的进度
    @Column
    public String packName;//下载包名
    @Column
    public boolean isPaused;//是否暂停
    @Column
    public boolean isCancelled;//是否取消
    @Column
    public String tempUrl;
    /**
     * Primary URL; url2 and url3 serve as the first and second backup URLs.
     */
    @Column
    public String url1;
    @Column
    public String url2;
    @Column
    public String url3;

    @Column
    public String md5v;
    @Column
    public int tryTimes;

    @Column
    public String filePath;

    @Column
    public String extraInfo;


    public PhrikeDownloadBaseEntity() {
    }

    @NonNull
    @Override
    public String getId() {
        return id;
    }

    @Nullable
    @Override
    public String getDownloadReUrl1() {
        return url2;
    }


    @NonNull
    @Override
    public DownloadStatus getDownloadStatus() {
        return status;
    }

    @NonNull
    @Override
    public Long getCurrentLength() {
        return (long) currentLength;
    }

    @Nullable
    @Override
    public String getTempUrl() {
        return tempUrl;
    }


    @NonNull
    @Override
    public String getDownloadFilePath() {
        return filePath;
    }


    //重置下载功能信息
    public void reset() {
        // Zeroes the byte count, clears both flags and empties the file path; status, progress,
        // totalLength and tryTimes are left unchanged.
        currentLength = 0;
        this.isPaused = false;
        this.isCancelled = false;
        filePath = "";
    }


    @Override
    public void setPaused(@NonNull Boolean isPaused) {
        this.isPaused = isPaused;
    }

    /**
     * Shallow copy through Object.clone; all fields are primitives, Strings or enum constants, so
     * nothing mutable is shared.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        // Two entries are equal when their ids are equal, regardless of every other field; a null
        // or foreign object is never equal.
        return obj instanceof PhrikeDownloadBaseEntity && id.equals(((PhrikeDownloadBaseEntity) obj).id);
    }

    @Override
    public void setDownloadReUrl1(@Nullable String downloadReUrl1) {
        this.url2 = downloadReUrl1;
    }

    @Override
    public void setTempUrl(@Nullable String tempUrl) {
        this.tempUrl = tempUrl;
    }

    @NonNull
    @Override
    public Float getDownloadProgress() {
        return (float) progress;
    }


    @Nullable
    @Override
    public String getDownloadReUrl2() {
        return url3;
    }


    @NonNull
    @Override
    public String getDownloadUrl() {
        return url1;
    }

    @Override
    public String getExtraInfo() {
        return extraInfo;
    }

    @Nullable
    @Override
    public String getMd5() {
        return md5v;
    }

    @NonNull
    @Override
    public Long getTotalLength() {
        return (long) totalLength;
    }

    @Override
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }


    /**
     * Uses only the id so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        //这个id是原始的外部下载id，某个下载器的id
        return id.hashCode();
    }

    @Override
    public void setDownloadFilePath(@NonNull String filePath) {
        this.filePath = filePath;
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

    @Override
    public void setDownloadReUrl2(@Nullable String downloadReUrl2) {
        this.url3 = downloadReUrl2;
    }

    @Override
    public void setDownloadUrl(@NonNull String downloadUrl) {
        this.url1 = downloadUrl;
    }

    @Override
    public void setMd5(@Nullable String md5) {
        this.md5v = md5;
    }

    @Override
    public void setTotalLength(@NonNull Long totalLength) {
        this.totalLength = totalLength.intValue();
    }


    @Override
    public String toString() {
        // Omits title, icon, the version fields, isCancelled, filePath and extraInfo.
        return "DownloadEntry{" +
                "id='" + id + '\'' +
                ", url1='" + url1 + '\'' +
                ", url2='" + url2 + '\'' +
                ", url3='" + url3 + '\'' +
                ", tempUrl='" + tempUrl + '\'' +
                ", currentLength=" + currentLength +
                ", totalLength=" + totalLength +
                ", streamLength=" + streamLength +
                ", status=" + status +
                ", progress=" + progress +
                ", packName='" + packName + '\'' +
                ", isPaused=" + isPaused +
                ", md5v='" + md5v + '\'' +
                ", tryTimes=" + tryTimes +
                '}';
    }

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so 0 is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout and must match the reads in the Parcel
        // constructor one for one.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.icon);
        dest.writeString(this.versionName);
        dest.writeString(this.versionCode);
        dest.writeString(this.url1);
        dest.writeString(this.url2);
        dest.writeString(this.url3);
        dest.writeString(this.tempUrl);
        dest.writeInt(this.currentLength);
        dest.writeInt(this.totalLength);
        dest.writeInt(this.streamLength);
        // The ordinal, or -1 for a null status, is turned back into a constant by indexing
        // DownloadStatus.values(), so sender and receiver need the same constant order.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeDouble(this.progress);
        dest.writeString(this.packName);
        // Each flag is one byte, 1 or 0; on read any nonzero byte means true.
        dest.writeByte(this.isPaused ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCancelled ? (byte) 1 : (byte) 0);
        dest.writeString(this.md5v);
        dest.writeInt(this.tryTimes);
        dest.writeString(this.filePath);
        dest.writeString(this.extraInfo);
    }


    /**
     * downloadReUrl1 and downloadReUrl2 land in url2 and url3; currentLength stays 0 and status
     * idle, while tempUrl, filePath and extraInfo remain null.
     */
    public PhrikeDownloadBaseEntity(String id,
                                    String downloadUrl,
                                    String packName,
                                    String md5v,
                                    int totalSize,
                                    String downloadReUrl1,
                                    String downloadReUrl2,
                                    String title,
                                    String icon,
                                    String versionName,
                                    String versionCode) {
        this.url1 = downloadUrl;
        this.id = id;
        this.packName = packName;
        this.totalLength = totalSize;
        this.url2 = downloadReUrl1;
        this.url3 = downloadReUrl2;
        this.md5v = md5v;
        this.title = title;
        this.icon = icon;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public void setCurrentLength(@NonNull Long currentLength) {
        this.currentLength = currentLength.intValue();
    }

    @Override
    public void setDownloadStatus(@NonNull DownloadStatus downloadStatus) {
        this.status = downloadStatus;
    }


    @Override
    public void setDownloadProgress(@NonNull Float progress) {
        this.progress = progress;
    }

    @Override
    public void setCanceled(@NonNull Boolean isCanceled) {
        this.isCancelled = isCanceled;
    }

    /**
     * Mirrors writeToParcel's order field by field, turning a status of -1 into null.
     */
    protected PhrikeDownloadBaseEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.icon = in.readString();
        this.versionName = in.readString();
        this.versionCode = in.readString();
        this.url1 = in.readString();
        this.url2 = in.readString();
        this.url3 = in.readString();
        this.tempUrl = in.readString();
        this.currentLength = in.readInt();
        this.totalLength = in.readInt();
        this.streamLength = in.readInt();
        int tmpStatus = in.readInt();
        this.status = tmpStatus == -1 ? null : DownloadStatus.values()[tmpStatus];
        this.progress = in.readDouble();
        this.packName = in.readString();
        this.isPaused = in.readByte() != 0;
        this.isCancelled = in.readByte() != 0;
        this.md5v = in.readString();
        this.tryTimes = in.readInt();
        this.filePath = in.readString();
        this.extraInfo = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to build entries from a Parcel and to create
     * arrays of them.
     */
    public static final Creator<PhrikeDownloadBaseEntity> CREATOR = new Creator<PhrikeDownloadBaseEntity>() {
        @Override
        public PhrikeDownloadBaseEntity createFromParcel(Parcel source) {
            return new PhrikeDownloadBaseEntity(source);
        }

        @Override
        public PhrikeDownloadBaseEntity[] newArray(int size) {
            return new PhrikeDownloadBaseEntity[size];
        }
    };
}
