package com.gala.sdk.player;

/** Stand-in for the Gala player SDK's error (see {@link IMediaPlayer}). */
public interface ISdkError {
    /** Code 1: the media needs a purchase; 2: the account plays on another device; 3: taken down. */
    int getCode();
}
