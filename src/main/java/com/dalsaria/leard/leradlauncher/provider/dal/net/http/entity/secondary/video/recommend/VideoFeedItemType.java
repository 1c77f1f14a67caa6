package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

/**
 * Feed type codes of a channel page that the media list treats apart.
 */
public enum VideoFeedItemType {
    UNKNOWN(-1),
    /** A section title: its one item holds only the title. */
    TITLE(100),
    /** Upcoming videos that can be reserved. */
    VIDEO_RELEASE_SIX(6),
    /** The child-mode banner row. */
    VIDEO_CHILD_MODE(51);

    private final int code;

    VideoFeedItemType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
