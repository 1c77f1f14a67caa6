/*
 * Passes every bus refresh event unchanged to the activity's presenter through onRefreshEvent.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import com.dalsaria.leard.leradlauncher.provider.bll.event.refresh.SportRefreshEvent;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;

class RefreshSubscriber extends EventSubscriber<SportRefreshEvent>.EventCallback<SportRefreshEvent> {

    final SportListActivity activity;

    RefreshSubscriber(SportListActivity activity, EventSubscriber<SportRefreshEvent> eventSubscriber) {
        // The qualified super call is needed because EventCallback is an inner class of the given
        // EventSubscriber.
        eventSubscriber.super();
        this.activity = activity;
    }

    @Override
    public void onEvent(SportRefreshEvent event) {
        activity.presenter.onRefreshEvent(event);
    }
}
