/*
 * Relays a UserInfoRefreshEvent to the user center activity so that its VIP data can be reloaded.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.transaction.event.UserInfoRefreshEvent;

class UserInfoRefreshSubscriber extends EventSubscriber<UserInfoRefreshEvent>.EventCallback<UserInfoRefreshEvent> {

    final com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity activity;

    UserInfoRefreshSubscriber(com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity activity, EventSubscriber subscription) {
        subscription.super();
        this.activity = activity;
    }

    @Override
    public void onEvent(UserInfoRefreshEvent event) {
        // refreshVip loads only while the VIP view is current, so events that arrive on other tabs
        // do nothing.
        activity.refreshVip();
    }
}
