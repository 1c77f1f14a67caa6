package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import java.io.Serializable;
import java.util.List;

/**
 * A film's detail: its base info and the feed rows; the play record is merged in by the screen.
 */
public class MediaDetailRoot implements Serializable {
    private MediaDetailBaseInfo baseInfo;
    private List<MediaDetailFeed> feedList;
    private transient MediaPlayRecord mediaPlayRecord;

    public MediaDetailBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public List<MediaDetailFeed> getFeedList() {
        return feedList;
    }

    public MediaPlayRecord getMediaPlayRecord() {
        return mediaPlayRecord;
    }

    public void setMediaPlayRecord(MediaPlayRecord mediaPlayRecord) {
        this.mediaPlayRecord = mediaPlayRecord;
    }
}
