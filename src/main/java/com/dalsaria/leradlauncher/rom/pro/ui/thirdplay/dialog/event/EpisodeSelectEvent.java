package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.dialog.event;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

/**
 * The episode now playing (or paused), posted by the player for the detail feed.
 */
public class EpisodeSelectEvent {
    private final JumpConfig jumpConfig;
    private final boolean paused;

    public EpisodeSelectEvent(JumpConfig jumpConfig) {
        this(jumpConfig, false);
    }

    public EpisodeSelectEvent(JumpConfig jumpConfig, boolean paused) {
        this.jumpConfig = jumpConfig;
        this.paused = paused;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public boolean isPaused() {
        return paused;
    }
}
