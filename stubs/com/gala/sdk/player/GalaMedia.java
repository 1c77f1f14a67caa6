package com.gala.sdk.player;

/**
 * Stand-in for the Gala player SDK's media: a tv id, whether it is VIP content, the start
 * position and its length (the real SDK learns the length from its servers).
 */
public class GalaMedia implements IMedia {
    /** Length used when none is given. */
    public static final int DEFAULT_DURATION = 45 * 60 * 1000;

    private final String tvId;
    private final boolean vip;
    private final int startPosition;
    private int duration = DEFAULT_DURATION;

    public GalaMedia(String tvId, boolean vip, int startPosition) {
        this.tvId = tvId;
        this.vip = vip;
        this.startPosition = startPosition;
    }

    @Override
    public String getTvId() {
        return tvId;
    }

    @Override
    public boolean isVip() {
        return vip;
    }

    @Override
    public int getStartPosition() {
        return startPosition;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "GalaMedia{" + tvId + '}';
    }
}
