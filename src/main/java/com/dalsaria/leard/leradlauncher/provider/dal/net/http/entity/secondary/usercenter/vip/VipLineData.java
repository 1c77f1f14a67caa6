package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.vip;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * 用户中心 VIP 栏目: one VIP line, with the jump to its purchase page.
 */
public class VipLineData implements Serializable {
    private String title;
    private String pic;
    private JumpConfig jumpConfig;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }
}
