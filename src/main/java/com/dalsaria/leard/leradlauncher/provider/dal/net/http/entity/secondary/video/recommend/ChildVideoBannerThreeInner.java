package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * One picture of the child-mode entrance and where it leads.
 */
public class ChildVideoBannerThreeInner implements Serializable {
    private String pic;
    private JumpConfig jumpConfig;

    public String getPic() {
        return pic;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }
}
