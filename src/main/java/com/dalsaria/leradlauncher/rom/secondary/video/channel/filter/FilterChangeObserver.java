/*
 * Receives the filter map built from each FilterChangeEvent and passes it to the panel's callback,
 * or drops it while no callback is set. Being an inner class of EventSubscriber, it is bound to
 * the given subscriber through eventSubscriber.super().
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel.filter;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.event.FilterChangeEvent;

import java.util.LinkedHashMap;

class FilterChangeObserver extends EventSubscriber<FilterChangeEvent>.EventCallback<LinkedHashMap<String, String>> {

    final FilterPanel panel;

    FilterChangeObserver(FilterPanel panel, EventSubscriber<FilterChangeEvent> eventSubscriber) {
        eventSubscriber.super();
        this.panel = panel;
    }

    @Override
    public void onNextCompat(LinkedHashMap<String, String> filters) {
        if (panel.callback != null)
            panel.callback.onFilterChanged(filters);
    }
}
