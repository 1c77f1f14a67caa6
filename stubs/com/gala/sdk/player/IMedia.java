package com.gala.sdk.player;

/** Stand-in for the Gala player SDK's media description (see {@link IMediaPlayer}). */
public interface IMedia {
    String getTvId();

    boolean isVip();

    /** Where playback starts, in ms. */
    int getStartPosition();
}
