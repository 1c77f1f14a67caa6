/*
 * Person entry for the detail-page feed, built on MediaDetailFeedItem. Gson fills the portrait URL
 * from the JSON key "pic" and the name from "title". The id is read under its own name.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import com.google.gson.annotations.SerializedName;

/**
 * 三级页面人物实体
 *
 */

public class MediaDetailPeople extends MediaDetailFeedItem {

    @SerializedName("pic")
    private String headerImg;
    private Integer id;
    @SerializedName("title")
    private String name;

    public String getHeaderImg() {
        return headerImg;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints only headerImg and name. id and the inherited fields are left out.
     */
    @Override
    public String toString() {
        return "MediaDetailPeople{" +
                "headerImg='" + headerImg + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
