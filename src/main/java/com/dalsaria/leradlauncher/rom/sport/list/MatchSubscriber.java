/*
 * Forwards bus match events to the activity's presenter, passing the match id to onMatchChanged
 * only when the event status equals 2 and ignoring every other status.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import com.dalsaria.leard.leradlauncher.provider.bll.event.sport.SportMatchEvent;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;

class MatchSubscriber extends EventSubscriber<SportMatchEvent>.EventCallback<SportMatchEvent> {

    final SportListActivity activity;

    MatchSubscriber(SportListActivity activity, EventSubscriber<SportMatchEvent> eventSubscriber) {
        // EventCallback is an inner class of EventSubscriber, so this qualified super call binds
        // the callback to the given subscriber.
        eventSubscriber.super();
        this.activity = activity;
    }

    @Override
    public void onEvent(SportMatchEvent event) {
        if (event.getStatus() == 2) {
            activity.presenter.onMatchChanged(event.getMatchId());
        }
    }
}
