package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

/**
 * An upcoming video that can be reserved; subscribe is 1 once reserved.
 */
public class VideoRelease extends VideoItem {
    private Integer subscribe;

    public boolean isSubscribed() {
        return subscribe != null && subscribe == 1;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }
}
