package com.dalsaria.leradlauncher.rom.module.media.player.control;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.PlaybackCache;
import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.state.PlaybackState;
import com.dalsaria.leradlauncher.rom.module.media.player.base.BasePlayerView;

/**
 * Places the player view in one of the screen's slots: each slot is a container for one mode
 * (1 in the page, 2 full screen, 3 small window). The mode is kept in the playback state.
 */
public abstract class BasePlayerController {
    protected final BasePlayerView playerView;
    private final SparseArray<ViewGroup> slots = new SparseArray<>();

    protected BasePlayerController(BasePlayerView playerView) {
        this.playerView = playerView;
    }

    public PlaybackState getPlaybackState() {
        return PlaybackCache.getInstance().getCurrentState();
    }

    /** A slot for the current mode takes the view at once. */
    public void addSlot(ViewSlot slot) {
        slots.put(slot.mode, slot.container);
        if (slot.mode == getPlaybackState().mode) {
            moveTo(slot.container);
        }
    }

    /** Moves the view to the slot of this mode; a mode without a slot is ignored. */
    public void setMode(int mode) {
        ViewGroup container = slots.get(mode);
        if (container == null) {
            return;
        }
        getPlaybackState().mode = mode;
        moveTo(container);
        playerView.onModeChanged(mode);
    }

    private void moveTo(ViewGroup container) {
        if (playerView.getParent() == container) {
            return;
        }
        if (playerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
        }
        container.addView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A container of the screen and the mode it serves. */
    public static class ViewSlot {
        final ViewGroup container;
        final int mode;

        public ViewSlot(ViewGroup container, int mode) {
            this.container = container;
            this.mode = mode;
        }
    }

    /** What the controller asks of the view it drives. */
    public interface ControllerCallback {
        void onPauseRequested();

        void onResumeRequested();

        void onDetachPlayer();

        boolean isPlayingNow();

        void loadDrawable();

        void onLoadingProgress(int percent);
    }
}
