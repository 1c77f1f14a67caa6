package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.menu;

import java.io.Serializable;

/**
 * 用户中心 左侧菜单项. type is the tab: 0 recent, 1 films, 2 topics, 3 actors, 4 VIP.
 */
public class UserCenterMenu implements Serializable {
    private int id;
    private String title;
    private int type;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
