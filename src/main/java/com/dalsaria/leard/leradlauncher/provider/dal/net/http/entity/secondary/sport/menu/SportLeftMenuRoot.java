package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.menu;

import java.io.Serializable;
import java.util.List;

/**
 * The sport screen's left menu: its sections and the followed teams.
 */
public class SportLeftMenuRoot implements Serializable {
    private List<SportLeftMenu> menuList;

    public List<SportLeftMenu> getMenuList() {
        return menuList;
    }
}
