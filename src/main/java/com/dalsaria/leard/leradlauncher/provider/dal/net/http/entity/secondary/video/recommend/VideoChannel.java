/*
 * Holds one page of a video channel, mapped from the reply's JSON keys. It carries the title, the
 * channel vodid, a background address, paging, the left menu, the feed rows and the filter rows.
 * Paging values are boxed, so callers can tell a missing value from a zero.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a video channel: its left menu (sidebar), feeds (list), filters and paging.
 */
public class VideoChannel implements Serializable {
    private String title;
    private Integer vodid;
    /**
     * The reply's "bg" key is stored here as bgUrl.
     */
    @SerializedName("bg")
    private String bgUrl;
    private Integer page;
    private Integer pageCount;
    /**
     * The reply's "sidebar", "list" and "filter" keys are mapped onto the three lists.
     */
    @SerializedName("sidebar")
    private List<VideoLeftMenu> videoLeftMenuList;
    @SerializedName("list")
    private List<VideoFeed> videoFeedList;
    @SerializedName("filter")
    private List<VideoFilter> videoFilterList;

    public String getTitle() {
        return title;
    }

    public Integer getVodid() {
        return vodid;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    /**
     * May return null; use getPage(int) when a number is always needed.
     */
    public Integer getPage() {
        return page;
    }

    /**
     * The page, or defaultValue when the reply has none.
     */
    public int getPage(int defaultValue) {
        // Unboxes page only when it is present. For example, with page null, getPage(1) returns 1;
        // with page 3, it returns 3.
        return page == null ? defaultValue : page;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public List<VideoLeftMenu> getVideoLeftMenuList() {
        return videoLeftMenuList;
    }

    public List<VideoFeed> getVideoFeedList() {
        return videoFeedList;
    }

    public List<VideoFilter> getVideoFilterList() {
        return videoFilterList;
    }
}
