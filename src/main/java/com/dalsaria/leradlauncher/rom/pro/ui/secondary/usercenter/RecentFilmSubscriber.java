/*
 * Reloads the first page of recently watched films when a RecentFilmEvent arrives, but only under
 * the two conditions checked in onEvent.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.bll.event.RecentFilmEvent;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;

class RecentFilmSubscriber extends EventSubscriber<RecentFilmEvent>.EventCallback<RecentFilmEvent> {

    final com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity activity;

    RecentFilmSubscriber(com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterActivity activity, EventSubscriber subscription) {
        subscription.super();
        this.activity = activity;
    }

    @Override
    public void onEvent(RecentFilmEvent event) {
        // Tab 0 is the recent tab in onMenuTabSelected, so events are ignored if refreshUserCenter
        // is unset or another tab is shown.
        if (activity.currentTab == 0 && event.refreshUserCenter) {
            activity.presenter.loadRecent(1);
        }
    }
}
