package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * Whether the user bought a single-purchase film, and the buy button to show when not.
 */
public class PayFilmInfo implements Serializable {
    private boolean purchased;
    private String focus;
    private String pic;
    private JumpConfig jumpConfig;

    public boolean isPurchased() {
        return purchased;
    }

    public String getFocus() {
        return focus;
    }

    public String getPic() {
        return pic;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }
}
