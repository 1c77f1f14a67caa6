package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.usercenter.menu.UserCenterMenu;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The user center menu: its items, and the tab type of each position (0 recent, 1 films,
 * 2 topics, 3 actors, 4 VIP) as the last menu built gave them.
 */
public final class UserCenterMenuHelper {
    private static final List<Integer> tabTypes = new ArrayList<>();

    private UserCenterMenuHelper() {
    }

    static synchronized List<BaseSecondaryMenuItemVM> buildMenuItems(List<UserCenterMenu> menus) {
        tabTypes.clear();
        List<BaseSecondaryMenuItemVM> items = new ArrayList<>();
        for (UserCenterMenu menu : menus) {
            tabTypes.add(menu.getType());
            items.add(new BaseSecondaryMenuItemVM(menu));
        }
        return items;
    }

    /**
     * The tab type of the menu item at index, or -1 when there is none.
     */
    public static synchronized int getTabType(int index) {
        return index >= 0 && index < tabTypes.size() ? tabTypes.get(index) : -1;
    }
}
