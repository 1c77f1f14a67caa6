package com.gala.sdk.player;

import java.util.List;

/** Stand-in for the Gala player SDK's ad control (see {@link IMediaPlayer}). */
public interface IAdController {
    boolean isEnabledSkipAd();

    void skipAd(int type);

    List<Integer> getShownAdType();

    void hideAd(int type);

    boolean isEnabledClickThroughAd();

    void showAd(int type);
}
