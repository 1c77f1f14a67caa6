package com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.state;

/**
 * State of the embedded player. mode: 1 in the detail header, 2 full screen, 3 the small window.
 * playStatus: 0 idle or ad ended, 1 started, 2 paused, 3 completed, 4 ad playing. previewType is
 * the trial kind the player reported (0 none).
 */
public class PlaybackState {
    public int mode = 1;
    public int playStatus;
    public int previewType;
    public int nextEpisodeStart;
    public boolean hasNextEpisode;
    public boolean bitStreamPending;
    public Integer currentDefinition;

    public void release() {
        mode = 1;
        playStatus = 0;
        previewType = 0;
        nextEpisodeStart = 0;
        hasNextEpisode = false;
        bitStreamPending = false;
        currentDefinition = null;
    }
}
