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
     * Sets skip head and tail on both the player and the controller. Both must exist, since
     * neither is null-checked.
     */
    @Override
    public void onEvent(IQiyiPlaySkipTailEvent event) {
        IMediaPlayer mediaPlayer = owner.getMediaPlayer();
        boolean enabled = event.isEnabled();
        mediaPlayer.setSkipHeadAndTail(enabled);
        owner.controller.setSkipHeadAndTail(enabled);
    }
}
