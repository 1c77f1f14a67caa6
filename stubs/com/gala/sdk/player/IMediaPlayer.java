package com.gala.sdk.player;

import java.util.List;

/**
 * Stand-in for the Gala (iQiyi TV) player SDK's player interface, which is device-side code that
 * can't be had here. Only the members the project calls; {@link GalaMediaPlayer} implements it.
 * Times are in milliseconds.
 */
public interface IMediaPlayer {

    void setDataSource(IMedia media);

    void start();

    void pause();

    void stop();

    void release();

    void seekTo(long position);

    boolean isPlaying();

    boolean isPaused();

    boolean isAdPlaying();

    int getCurrentPosition();

    int getDuration();

    void switchBitStream(BitStream bitStream);

    void setSkipHeadAndTail(boolean skip);

    IAdController getAdController();

    void setOnStateChangedListener(OnStateChangedListener listener);

    void setOnPreviewInfoListener(OnPreviewInfoListener listener);

    void setOnBitStreamInfoListener(OnBitStreamInfoListener listener);

    void setOnBitStreamChangedListener(OnBitStreamChangedListener listener);

    void setOnBufferChangedListener(OnBufferChangedListener listener);

    void setOnAdInfoListener(OnAdInfoListener listener);

    /** Playback states, in the order a media goes through them. */
    interface OnStateChangedListener {
        void onPreparing(IMediaPlayer player, IMedia media);

        void onAdStarted(IMediaPlayer player, IMedia media, int adType, boolean skippable);

        void onAdEnd(IMediaPlayer player, IMedia media, int adType);

        void onStarted(IMediaPlayer player, IMedia media, boolean first);

        void onPaused(IMediaPlayer player, IMedia media);

        void onCompleted(IMediaPlayer player, IMedia media);

        void onStopped(IMediaPlayer player, IMedia media);

        void onError(IMediaPlayer player, IMedia media, ISdkError error);
    }

    /** previewType 2: a trial of previewTime ms; 1: no rights; 4: the high definition needs rights. */
    interface OnPreviewInfoListener {
        void onPreviewInfoReady(IMediaPlayer player, IMedia media, int previewType, int previewTime);
    }

    interface OnBitStreamInfoListener {
        void onBitStreamListUpdated(IMediaPlayer player, IMedia media, List<BitStream> bitStreams);

        void onBitStreamSelected(IMediaPlayer player, IMedia media, BitStream bitStream);
    }

    interface OnBitStreamChangedListener {
        void OnBitStreamChanging(IMediaPlayer player, IMedia media, BitStream from, BitStream to, int type);

        void OnBitStreamChanged(IMediaPlayer player, IMedia media, BitStream bitStream);
    }

    interface OnBufferChangedListener {
        void onBufferStarted(IMediaPlayer player, IMedia media);

        void onBufferEnd(IMediaPlayer player, IMedia media);
    }

    interface OnAdInfoListener {
        void onAdInfo(IMediaPlayer player, int what, Object extra);

        String getAdInfo(IMediaPlayer player, int what, Object extra);
    }
}
