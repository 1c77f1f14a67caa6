/*
 * Passes a ratio chosen in settings to the owner's controller, ignoring events while no controller
 * is set.
 */
package com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.ui.ratio.event.IQiYiPlaySwitchVideoRationEvent;

class RatioSwitchSubscriber extends EventSubscriber<IQiYiPlaySwitchVideoRationEvent>.EventCallback<IQiYiPlaySwitchVideoRationEvent> {
    final IqiyiPlayerView owner;

    RatioSwitchSubscriber(IqiyiPlayerView owner, EventSubscriber<IQiYiPlaySwitchVideoRationEvent> subscriber) {
        subscriber.super();
        this.owner = owner;
    }

    @Override
    public void onEvent(IQiYiPlaySwitchVideoRationEvent event) {
        if (owner.controller == null) {
            return;
        }
        // DEFAULT_RATIO_ID is skipped, so choosing it leaves the controller's current ratio
        // unchanged.
        if (!event.getRatioId().equals(IQiYiPlaySwitchVideoRationEvent.DEFAULT_RATIO_ID)) {
            owner.controller.setRatioId(event.getRatioId());
        }
    }
}
