/*
 * Banner entry for the detail-page feed. It adds its own id, a LabelInfoExtra and an image URL to
 * the fields inherited from MediaDetailFeedItem. Gson reads the image URL from the JSON key "pic".
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.base.LabelInfoExtra;
import com.google.gson.annotations.SerializedName;

/**
 * Desc:三级页面banner实体
 */

public class MediaDetailBanner extends MediaDetailFeedItem {
    private Integer             id;
    private LabelInfoExtra      extra;
    @SerializedName("pic")
    private String              imgUrl;

    public LabelInfoExtra getExtra() {
        return extra;
    }

    /**
     * Unlike VideoItem's getters, this returns null, not 0, when id is absent.
     */
    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setExtra(LabelInfoExtra extra) {
        this.extra = extra;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Prints only imgUrl. It leaves out id, extra and every inherited field.
     */
    @Override
    public String toString() {
        return "MediaDetailBanner{" +
                "imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
