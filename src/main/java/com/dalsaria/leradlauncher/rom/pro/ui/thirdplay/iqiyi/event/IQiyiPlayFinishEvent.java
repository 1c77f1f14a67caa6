package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

/**
 * The jump (with its resume time) of a video that stops playing.
 */
public class IQiyiPlayFinishEvent {
    private JumpConfig jumpConfig;

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }
}
