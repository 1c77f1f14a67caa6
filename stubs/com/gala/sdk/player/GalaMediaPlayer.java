package com.gala.sdk.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Gala (iQiyi TV) SDK player. It renders nothing: it plays a media as a clock
 * on the main looper (the position advances while started), and calls the listeners in the order
 * the SDK does: preparing, started, bit-stream list and selection, preview info for a trial, then
 * paused/started, buffer start/end around a seek, and completed, stopped or error.
 * VIP media play as a {@link #PREVIEW_TIME} trial unless the account has the rights, which only a
 * test's own {@link #setPurchased} call grants. It shows no ads.
 */
public class GalaMediaPlayer implements IMediaPlayer, IAdController {
    /** Trial length of VIP media for an account without rights. */
    public static final int PREVIEW_TIME = 6 * 60 * 1000;
    /** Definitions every media offers here; 10 is 4K. */
    static final List<Integer> DEFINITIONS = Arrays.asList(2, 4, 5, 10);

    private static boolean purchased;

    private static final int IDLE = 0, PREPARING = 1, STARTED = 2, PAUSED = 3, DONE = 4;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endTask = this::complete;
    private IMedia media;
    private int state = IDLE;
    private long basePosition;
    private long startedAt;
    private int duration;
    private int limit;
    private BitStream bitStream;

    private OnStateChangedListener stateListener;
    private OnPreviewInfoListener previewListener;
    private OnBitStreamInfoListener bitStreamInfoListener;
    private OnBitStreamChangedListener bitStreamChangedListener;
    private OnBufferChangedListener bufferListener;

    /** The account's rights to VIP media; false unless a test sets it. */
    public static void setPurchased(boolean hasRights) {
        purchased = hasRights;
    }

    @Override
    public void setDataSource(IMedia media) {
        handler.removeCallbacksAndMessages(null);
        this.media = media;
        state = IDLE;
    }

    @Override
    public void start() {
        if (media == null) {
            return;
        }
        if (state == PAUSED) {
            state = STARTED;
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
            if (stateListener != null) {
                stateListener.onStarted(this, media, false);
            }
        } else if (state == IDLE || state == DONE) {
            state = PREPARING;
            handler.post(this::prepare);
        }
    }

    private void prepare() {
        if (stateListener != null) {
            stateListener.onPreparing(this, media);
        }
        if (media.getTvId() == null || media.getTvId().isEmpty()) {
            state = DONE;
            if (stateListener != null) {
                stateListener.onError(this, media, () -> 3);
            }
            return;
        }
        duration = media instanceof GalaMedia ? ((GalaMedia) media).getDuration() : GalaMedia.DEFAULT_DURATION;
        boolean trial = media.isVip() && !purchased;
        limit = trial ? Math.min(PREVIEW_TIME, duration) : duration;
        basePosition = Math.max(0, Math.min(media.getStartPosition(), limit));
        startedAt = SystemClock.uptimeMillis();
        state = STARTED;
        if (stateListener != null) {
            stateListener.onStarted(this, media, true);
        }
        List<BitStream> streams = new ArrayList<>();
        for (int definition : DEFINITIONS) {
            streams.add(new BitStream(definition));
        }
        if (bitStream == null) {
            bitStream = streams.get(1);
        }
        if (bitStreamInfoListener != null) {
            bitStreamInfoListener.onBitStreamListUpdated(this, media, streams);
            bitStreamInfoListener.onBitStreamSelected(this, media, bitStream);
        }
        if (trial && previewListener != null) {
            previewListener.onPreviewInfoReady(this, media, 2, limit);
        }
        scheduleEnd();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (state == STARTED) {
            handler.postDelayed(endTask, Math.max(0, limit - getCurrentPosition()));
        }
    }

    private void complete() {
        basePosition = limit;
        state = DONE;
        if (stateListener != null) {
            stateListener.onCompleted(this, media);
        }
    }

    @Override
    public void pause() {
        if (state != STARTED) {
            return;
        }
        basePosition = getCurrentPosition();
        state = PAUSED;
        handler.removeCallbacks(endTask);
        if (stateListener != null) {
            stateListener.onPaused(this, media);
        }
    }

    @Override
    public void stop() {
        if (media == null || state == IDLE) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        state = IDLE;
        if (stateListener != null) {
            stateListener.onStopped(this, media);
        }
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        state = IDLE;
        media = null;
        stateListener = null;
        previewListener = null;
        bitStreamInfoListener = null;
        bitStreamChangedListener = null;
        bufferListener = null;
    }

    @Override
    public void seekTo(long position) {
        if (state != STARTED && state != PAUSED) {
            return;
        }
        basePosition = Math.max(0, Math.min(position, limit));
        startedAt = SystemClock.uptimeMillis();
        if (bufferListener != null) {
            bufferListener.onBufferStarted(this, media);
        }
        handler.post(() -> {
            if (bufferListener != null) {
                bufferListener.onBufferEnd(this, media);
            }
        });
        scheduleEnd();
    }

    @Override
    public boolean isPlaying() {
        return state == STARTED;
    }

    @Override
    public boolean isPaused() {
        return state == PAUSED;
    }

    @Override
    public boolean isAdPlaying() {
        return false;
    }

    @Override
    public int getCurrentPosition() {
        long position = basePosition;
        if (state == STARTED) {
            position += SystemClock.uptimeMillis() - startedAt;
        }
        return (int) Math.min(position, limit);
    }

    @Override
    public int getDuration() {
        return state == IDLE || state == PREPARING ? 0 : duration;
    }

    @Override
    public void switchBitStream(BitStream to) {
        BitStream from = bitStream;
        bitStream = to;
        if (bitStreamChangedListener != null) {
            bitStreamChangedListener.OnBitStreamChanging(this, media, from, to, 0);
        }
        handler.post(() -> {
            if (bitStreamChangedListener != null) {
                bitStreamChangedListener.OnBitStreamChanged(this, media, to);
            }
        });
    }

    @Override
    public void setSkipHeadAndTail(boolean skip) {
        // The media carry no head or tail marks here, so there is nothing to skip.
    }

    @Override
    public IAdController getAdController() {
        return this;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateListener = listener;
    }

    @Override
    public void setOnPreviewInfoListener(OnPreviewInfoListener listener) {
        previewListener = listener;
    }

    @Override
    public void setOnBitStreamInfoListener(OnBitStreamInfoListener listener) {
        bitStreamInfoListener = listener;
    }

    @Override
    public void setOnBitStreamChangedListener(OnBitStreamChangedListener listener) {
        bitStreamChangedListener = listener;
    }

    @Override
    public void setOnBufferChangedListener(OnBufferChangedListener listener) {
        bufferListener = listener;
    }

    @Override
    public void setOnAdInfoListener(OnAdInfoListener listener) {
    }

    // No ads are shown, so the ad controls have nothing to act on.
    @Override
    public boolean isEnabledSkipAd() {
        return false;
    }

    @Override
    public void skipAd(int type) {
    }

    @Override
    public List<Integer> getShownAdType() {
        return Collections.emptyList();
    }

    @Override
    public void hideAd(int type) {
    }

    @Override
    public boolean isEnabledClickThroughAd() {
        return false;
    }

    @Override
    public void showAd(int type) {
    }
}
