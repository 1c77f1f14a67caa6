/*
 * Refreshes the user center's view delegate on every ActiveStatusEvent, whatever the event holds
 * and whichever tab is shown.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import com.dalsaria.leard.leradlauncher.provider.bll.event.ActiveStatusEvent;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;

class ActiveStatusSubscriber extends EventSubscriber<ActiveStatusEvent>.EventCallback<ActiveStatusEvent> {

    final UserCenterActivity activity;

    ActiveStatusSubscriber(UserCenterActivity activity, EventSubscriber subscription) {
        // EventCallback is an inner class of EventSubscriber, so this binds the given subscription
        // as its enclosing instance.
        subscription.super();
        this.activity = activity;
    }

    @Override
    public void onEvent(ActiveStatusEvent event) {
        activity.viewDelegate.refresh();
    }
}
