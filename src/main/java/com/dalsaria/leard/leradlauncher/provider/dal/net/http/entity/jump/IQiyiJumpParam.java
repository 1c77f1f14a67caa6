package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump;

import com.dalsaria.leradlauncher.rom.bean.JumpParam;

/**
 * Jump param of a video played in the embedded player: its tv id, the episode it is, whether it
 * is VIP or single-purchase (isTvod 1) content, and where play resumes (ms).
 */
public class IQiyiJumpParam extends JumpParam {
    private String tvId;
    private String playEpisode;
    private int isTvod;
    private boolean isVip;
    private long playStartTime;

    public String getTvId() {
        return tvId;
    }

    public String getPlayEpisode() {
        return playEpisode;
    }

    public int getIsTvod() {
        return isTvod;
    }

    public boolean isVip() {
        return isVip;
    }

    public long getPlayStartTime() {
        return playStartTime;
    }

    public void setPlayStartTime(long playStartTime) {
        this.playStartTime = playStartTime;
    }
}
