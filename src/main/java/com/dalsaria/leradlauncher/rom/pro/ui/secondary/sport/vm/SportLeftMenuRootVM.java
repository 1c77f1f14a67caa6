/*
 * Copies the root's menu entries into two parallel lists in the model's order, an entry and its
 * menu item view model at the same index. A missing menu list leaves both empty. The getters
 * return the live lists, so any change must touch both at the same index to keep them aligned.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.menu.SportLeftMenu;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.menu.SportLeftMenuRoot;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The sport screen's left menu: its entries and their menu view models, two lists the screen keeps
 * aligned as teams are followed and unfollowed.
 */
public class SportLeftMenuRootVM {
    private final SportLeftMenuRoot model;
    private final List<SportLeftMenu> menus = new ArrayList<>();
    private final List<BaseSecondaryMenuItemVM> menuItemVMs = new ArrayList<>();

    public SportLeftMenuRootVM(SportLeftMenuRoot model) {
        this.model = model;
        if (model.getMenuList() != null) {
            for (SportLeftMenu menu : model.getMenuList()) {
                menus.add(menu);
                menuItemVMs.add(new BaseSecondaryMenuItemVM(menu));
            }
        }
    }

    public SportLeftMenuRoot getModel() {
        return model;
    }

    public List<SportLeftMenu> getMenus() {
        return menus;
    }

    public List<BaseSecondaryMenuItemVM> getMenuItemVMs() {
        return menuItemVMs;
    }
}
