package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.film;

import com.dalsaria.leradlauncher.rom.bean.JumpConfig;

import java.io.Serializable;

/**
 * 用户中心 列表项: a watched or collected film, a collected topic or actor, or the empty-list
 * notice (title only).
 */
public class UserCenterFilm implements Serializable {
    private String title;
    private String pic;
    private JumpConfig jumpConfig;

    public UserCenterFilm() {
    }

    public UserCenterFilm(String title) {
        this.title = title;
    }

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
