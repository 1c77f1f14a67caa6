package com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi;

import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.state.PlaybackState;
import com.gala.sdk.player.BitStream;

import java.util.Map;

/**
 * Process-wide state of the embedded player: the bit streams of the media now playing and its
 * playback state. init marks the player ready; screens wait for isReady before playing.
 */
public class PlaybackCache {
    private static final PlaybackCache INSTANCE = new PlaybackCache();

    private final PlaybackState currentState = new PlaybackState();
    private volatile boolean ready;
    private volatile Map<Integer, BitStream> bitStreams;

    public static PlaybackCache getInstance() {
        return INSTANCE;
    }

    public void init() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public Map<Integer, BitStream> getBitStreams() {
        return bitStreams;
    }

    public void setBitStreams(Map<Integer, BitStream> bitStreams) {
        this.bitStreams = bitStreams;
    }

    public PlaybackState getCurrentState() {
        return currentState;
    }
}
