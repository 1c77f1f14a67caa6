package com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player;

import android.util.Log;

import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.PlaybackCache;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event.IQiyiPlaySwitchBitStreamEvent;
import com.gala.sdk.player.BitStream;
import com.gala.sdk.player.IMediaPlayer;

import java.util.Map;

/**
 * Applies a definition chosen elsewhere. If no list exists yet, the id is parked in
 * pendingBitStreamId until the list arrives. An id missing from the list, or any id while the view
 * has no player, is ignored without a tip.
 */
class BitStreamSwitchSubscriber extends EventSubscriber<IQiyiPlaySwitchBitStreamEvent>.EventCallback<IQiyiPlaySwitchBitStreamEvent> {
    final IqiyiPlayerView owner;

    BitStreamSwitchSubscriber(IqiyiPlayerView owner, EventSubscriber<IQiyiPlaySwitchBitStreamEvent> subscriber) {
        subscriber.super();
        this.owner = owner;
    }

    @Override
    public void onEvent(IQiyiPlaySwitchBitStreamEvent event) {
        IMediaPlayer mediaPlayer = owner.getMediaPlayer();
        Map<Integer, BitStream> bitStreams = PlaybackCache.getInstance().getBitStreams();
        if (bitStreams == null) {
            this.owner.pendingBitStreamId = event.getDefinition();
        } else if (mediaPlayer != null && bitStreams.get(event.getDefinition()) != null) {
            mediaPlayer.switchBitStream(bitStreams.get(event.getDefinition()));
            Log.d("fx_test change :", "Value : " + event.getDefinition() + " key ：" + bitStreams.get(event.getDefinition()));
            owner.showTip("正在切换" + event.getName());
        }
    }

}
