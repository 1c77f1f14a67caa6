package com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event.IQiyiPlaySkipTailEvent;
import com.gala.sdk.player.IMediaPlayer;

class SkipTailSubscriber extends EventSubscriber<IQiyiPlaySkipTailEvent>.EventCallback<IQiyiPlaySkipTailEvent> {
    final IqiyiPlayerView owner;

    SkipTailSubscriber(IqiyiPlayerView owner, EventSubscriber<IQiyiPlaySkipTailEvent> subscriber) {
        subscriber.super();
        this.owner = owner;
    }

    /**
     * Sets skip head and tail on the player and the controller. Without a controller (not yet set,
     * or released) nothing is set; without a player only the controller keeps it.
     */
    @Override
    public void onEvent(IQiyiPlaySkipTailEvent event) {
        if (owner.controller == null) {
            return;
        }
        IMediaPlayer mediaPlayer = owner.getMediaPlayer();
        boolean enabled = event.isEnabled();
        if (mediaPlayer != null) mediaPlayer.setSkipHeadAndTail(enabled);
        owner.controller.setSkipHeadAndTail(enabled);
    }
}
