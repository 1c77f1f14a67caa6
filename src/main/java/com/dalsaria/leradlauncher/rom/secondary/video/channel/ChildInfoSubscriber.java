/*
 * Connects the event bus to MediaListActivity. Each ChildInfoEvent reloads the activity's content
 * and keeps focus on the view inside its root view that had it.
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.eldersetting.event.ChildInfoEvent;

class ChildInfoSubscriber extends EventSubscriber<ChildInfoEvent>.EventCallback<ChildInfoEvent> {
    final MediaListActivity activity;

    ChildInfoSubscriber(MediaListActivity activity, EventSubscriber<ChildInfoEvent> eventSubscriber) {
        // EventCallback is an inner class of EventSubscriber, so it needs this qualified super
        // call on its enclosing subscriber.
        eventSubscriber.super();
        this.activity = activity;
    }

    @Override
    public void onEvent(ChildInfoEvent childInfoEvent) {
        activity.reload(activity.rootView.findFocus());
    }
}
