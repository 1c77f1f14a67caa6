/*
 * Header entry for the detail-page feed, built on MediaDetailFeedItem. It holds the title, image,
 * score, description, tag, category and person text, a list of PlaybackItem entries and purchase
 * data. Through @SerializedName, Gson maps the short JSON keys act, infoCat, desc, aid, tag,
 * tagColor, infoPerson, players and sell onto the longer field names. The singleBuy flag defaults
 * to false when the JSON omits it.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.playback.PlaybackItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Desc:新的头部实体
 */
public class MediaDetailHeader extends MediaDetailFeedItem {

    @SerializedName("act")
    private String                  actors;
    @SerializedName("infoCat")
    private String                  catInfo;
    @SerializedName("desc")
    private String                  description;
    /**
     * Filled from the JSON key "aid", not "id". A payload that sends "id" leaves this null.
     */
    @SerializedName("aid")
    private Integer                 id;
    private String                  img;
    @SerializedName("tag")
    private String                  mediaTag;
    @SerializedName("tagColor")
    private String                  mediaTagColor;
    @SerializedName("infoPerson")
    private String                  personInfo;
    /**
     * Stays null when the JSON has no "players" key. No empty-list default is supplied.
     */
    @SerializedName("players")
    private List<PlaybackItem>      playbackItems;
    /**
     * Null when absent. Unboxing it into a double throws NullPointerException.
     */
    private Double                  score;
    @SerializedName("sell")
    private MediaDetailHeaderVipBuy vipBuy;
    private String                  title;
    /**
     * Gson builds this class through its no-argument constructor, so the initializer runs. When
     * the key is missing the flag stays false.
     */
    private boolean singleBuy = false;

    public String getCatInfo() {
        return catInfo;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMediaTag() {
        return mediaTag;
    }

    public String getPersonInfo() {
        return personInfo;
    }

    public List<PlaybackItem> getPlaybackItems() {
        return playbackItems;
    }

    public Double getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public MediaDetailHeaderVipBuy getVipBuy() {
        return vipBuy;
    }

    public boolean isSingleBuy() {
        return singleBuy;
    }

    public void setCatInfo(String catInfo) {
        this.catInfo = catInfo;
    }

    public void setDescription(String description) {
        this.description = description;

    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPersonInfo(String personInfo) {
        this.personInfo = personInfo;

    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setSingleBuy(boolean singleBuy) {
        this.singleBuy = singleBuy;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Omits actors, catInfo, personInfo, playbackItems, singleBuy and all inherited fields.
     */
    @Override
    public String toString() {
        return "MediaDetailHeader{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", score=" + score +
                ", description='" + description + '\'' +
                ", img='" + img + '\'' +
                ", mediaTag='" + mediaTag + '\'' +
                ", mediaTagColor='" + mediaTagColor + '\'' +
                ", vipBuy=" + vipBuy +
                '}';
    }
}
