/*
 * Holds the header buy button's two pictures and its jump target, with setters so they can be
 * filled in or replaced after creation.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * The header's buy button: its pictures and where it jumps.
 */
public class MediaDetailHeaderVipBuy implements Serializable {
    private String focusPic;
    private String normalPic;
    /**
     * Serializing this object only works if JumpConfig is serializable too, since jumpConfig is
     * not transient.
     */
    private JumpConfig jumpConfig;

    public String getFocusPic() {
        return focusPic;
    }

    public void setFocusPic(String focusPic) {
        this.focusPic = focusPic;
    }

    public String getNormalPic() {
        return normalPic;
    }

    public void setNormalPic(String normalPic) {
        this.normalPic = normalPic;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }
}
