/*
 * Describes one wallpaper entry as a RapidORM table row. The @Column fields, keyed by id, are the
 * ones the ORM maps. subscript, localSubscriptText, localFoucsId, localId and goActivityClass have
 * no annotation and exist only on the in-memory object. Every size is kept as a String, and tag
 * records which kind of entry this is, starting as TYPE_IMAGE. Fields are public and most also
 * have getters and setters, so callers may use either route.
 */
package com.dalsaria.leradlauncher.rom.fileupload;

import com.wangjie.rapidorm.annotation.Column;
import com.wangjie.rapidorm.annotation.Table;

import java.io.Serializable;

/**
 * 壁纸Activity大图消息
 */
@Table
public class WallpaperBean implements Serializable {

    /**
     * Values used for the tag field. A new bean starts as TYPE_IMAGE, and any other kind must be
     * set through setTag or the public field.
     */
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_IMAGE_USB = "image_usb";
    public static final String TYPE_IMAGE_WX = "image_wx";
    public static final String TYPE_IMAGE_FILE = "image_file";
    public static final String TYPE_FUNCTION = "function";
    public static final String TYPE_FUNCTION_IMAGE = "function_image";

    public String subscript;
    public String localSubscriptText;
    public int localFoucsId;
    /**
     * Primary key of the table, so id identifies the row this bean maps to.
     */
    @Column(primaryKey = true)
    public String id;
    @Column
    public String category;
    @Column
    public String title;
    @Column
    public String downloadUrl;
    @Column
    public String thumbnailUrl;
    /**
     * Sizes are Strings rather than numbers, so a caller needing a number must parse them and cope
     * with null or non-numeric text.
     */
    @Column
    public String thumbnailWidth;
    @Column
    public String thumbnailHeight;
    @Column
    public String thumbLargeUrl;
    @Column
    public String thumbLargeTnUrl;
    @Column
    public String thumbLargeHeight;
    @Column
    public String thumbLargeWidth;
    @Column
    public String thumbLargeTnHeight;
    @Column
    public String thumbLargeTnWidth;
    @Column
    public String imageWidth;
    @Column
    public String imageHeight;
    /**
     * Starts as TYPE_IMAGE, so a bean built without a call to setTag counts as a plain image.
     */
    @Column
    public String tag = TYPE_IMAGE;

    public int localId;

    /**
     * Raw Class with no type bound; it holds whatever Class a caller sets and is null by default.
     */
    public Class goActivityClass;

    public String getCategory() {
        return category;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public int getLocalId() {
        return localId;
    }

    public String getSubscript() {
        return subscript;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getTag() {
        return tag;
    }

    public String getThumbLargeHeight() {
        return thumbLargeHeight;
    }

    public String getThumbLargeTnHeight() {
        return thumbLargeTnHeight;
    }

    public String getThumbLargeTnUrl() {
        return thumbLargeTnUrl;
    }

    public String getThumbLargeTnWidth() {
        return thumbLargeTnWidth;
    }

    public String getThumbLargeUrl() {
        return thumbLargeUrl;
    }

    public String getThumbLargeWidth() {
        return thumbLargeWidth;
    }

    public String getThumbnailHeight() {
        return thumbnailHeight;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getThumbnailWidth() {
        return thumbnailWidth;
    }

    public String getTitle() {
        return title;
    }

    public void setThumbnailHeight(String thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String toString() {
        // Prints only downloadUrl, so two entries sharing a download URL look alike in logs.
        return "WallpaperBean{" +
                "downloadUrl='" + downloadUrl + '\'' +
                '}';
    }

    public void setThumbnailWidth(String thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Class getGoActivityClass() {
        return goActivityClass;
    }

    public void setImageHeight(String imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public void setSubscript(String subscript) {
        this.subscript = subscript;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setThumbLargeHeight(String thumbLargeHeight) {
        this.thumbLargeHeight = thumbLargeHeight;
    }

    public void setThumbLargeTnHeight(String thumbLargeTnHeight) {
        this.thumbLargeTnHeight = thumbLargeTnHeight;
    }

    public void setThumbLargeTnUrl(String thumbLargeTnUrl) {
        this.thumbLargeTnUrl = thumbLargeTnUrl;
    }

    public void setThumbLargeTnWidth(String thumbLargeTnWidth) {
        this.thumbLargeTnWidth = thumbLargeTnWidth;
    }

    public void setThumbLargeUrl(String thumbLargeUrl) {
        this.thumbLargeUrl = thumbLargeUrl;
    }

    public void setThumbLargeWidth(String thumbLargeWidth) {
        this.thumbLargeWidth = thumbLargeWidth;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public void setGoActivityClass(Class goActivityClass) {
        this.goActivityClass = goActivityClass;
    }

}
