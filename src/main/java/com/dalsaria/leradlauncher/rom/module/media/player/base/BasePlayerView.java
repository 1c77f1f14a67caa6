package com.dalsaria.leradlauncher.rom.module.media.player.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leradlauncher.rom.pro.control.view.ProgressControlView;
import com.dalsaria.leradlauncher.rom.pro.control.view.SeekBarView;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.SettingsDialog;
import com.gala.sdk.player.IMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import mvp.framework.base.core.view.BaseView;

/**
 * Base of the embedded player views: the controls (progress, seek bar), the overlay that asks for
 * a purchase or login, tips and the loading mark, and the remote keys (OK, left/right seek, menu,
 * back). The PlayerController moves it between its slots and drives the player.
 */
public abstract class BasePlayerView extends FrameLayout implements BaseView, SettingsDialog.SettingsListener {
    private static final int TIP_MS = 3000;

    /** True: the progress control is the active control; false: the seek bar. */
    protected boolean useProgressBar = true;
    protected ProgressControlView progressControl;
    protected SeekBarView seekBar;
    /** The overlay that asks for a purchase or login; its state is the overlay type (0 none). */
    protected StateView stateView;
    /** The pay controls: shown while the overlay is. */
    protected View controlsView;
    private TextView tipView;
    private ProgressBar loadingView;
    private final EventRegistry eventRegistry = new EventRegistry();
    private Listener listener;
    private View focusedView;
    private final Runnable hideTip = () -> tipView.setVisibility(GONE);

    public BasePlayerView(Context context) {
        this(context, null);
    }

    public BasePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public abstract IMediaPlayer getMediaPlayer();

    public abstract void setEpisodeIndex(int index);

    public abstract void setChannelId(int channelId);

    protected void initView() {
        setBackgroundColor(Color.BLACK);
    }

    /** Adds the controls, overlay, tip and loading views on top of the subclass's layout. */
    protected void initLayout() {
        stateView = new StateView(getContext());
        addView(stateView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        controlsView = stateView;
        tipView = new TextView(getContext());
        tipView.setVisibility(GONE);
        addView(tipView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        loadingView = new ProgressBar(getContext());
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout controls = new LinearLayout(getContext());
        controls.setOrientation(LinearLayout.VERTICAL);
        progressControl = new ProgressControlView(getContext());
        progressControl.setVisibility(GONE);
        controls.addView(progressControl);
        seekBar = new SeekBarView(getContext());
        seekBar.setVisibility(GONE);
        controls.addView(seekBar);
        addView(controls, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    protected void initSettings() {
    }

    protected void initListeners() {
        setOnClickListener(this::onPlayerClick);
    }

    public EventRegistry getEventRegistry() {
        return eventRegistry;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The view that gets the focus back when this view leaves full screen. */
    public void setFocusedView(View focusedView) {
        this.focusedView = focusedView;
    }

    /**
     * Overlay types: 1 VIP trial, 2 the high definition needs VIP, 3 login, 4 single-purchase trial,
     * 5 the high definition needs login.
     */
    public void setOverlayType(int type) {
        stateView.state = type;
        stateView.setText(OVERLAY_TEXTS[Math.max(0, Math.min(type, OVERLAY_TEXTS.length - 1))]);
        stateView.setVisibility(VISIBLE);
    }

    private static final String[] OVERLAY_TEXTS = {"", "试看中，开通会员观看完整版", "4K清晰度需开通会员",
            "登录后观看更多精彩内容", "试看中，购买本片观看完整版", "4K清晰度需登录观看"};

    /** Hides the overlay of this type; 0 hides any. */
    public void hideOverlay(int type) {
        if (type == 0 || stateView.state == type) {
            stateView.state = 0;
            stateView.setVisibility(GONE);
        }
    }

    public void updateOverlay(boolean show, String text) {
        if (show) {
            stateView.setText(text);
            stateView.setVisibility(VISIBLE);
        } else {
            hideOverlay(0);
        }
    }

    public void showTip(String tip) {
        tipView.setText(tip);
        tipView.setVisibility(VISIBLE);
        removeCallbacks(hideTip);
        postDelayed(hideTip, TIP_MS);
    }

    public void hideLoading() {
        loadingView.setVisibility(GONE);
    }

    public void showLoadingProgress(int percent) {
        loadingView.setVisibility(VISIBLE);
    }

    /** Starts (or resumes) the player, showing the loading mark until it plays. */
    public void startPlayback() {
        IMediaPlayer player = getMediaPlayer();
        if (player != null && !player.isPlaying()) {
            loadingView.setVisibility(VISIBLE);
            player.start();
        }
    }

    /** Plays the current media again (after an ad or an error). */
    public void restartPlayback() {
        hideOverlay(0);
        startPlayback();
    }

    public void stopPlayer() {
        if (getMediaPlayer() != null) {
            getMediaPlayer().stop();
        }
    }

    protected boolean prepareSettings() {
        return true;
    }

    protected SettingsDialog.SettingsListener getDialogOwner() {
        return this;
    }

    protected boolean handleBackPressed() {
        return false;
    }

    protected boolean onMenuPressed() {
        return prepareSettings();
    }

    protected boolean handleAdClick() {
        return false;
    }

    protected void onSeekRequested(boolean isForward) {
    }

    protected void resumeSeek() {
    }

    /** OK on the player (a click). */
    protected void onPlayerClick(View view) {
    }

    /** True when playback stopped under an overlay (a trial ended): only paying goes on. */
    protected boolean isLocked() {
        IMediaPlayer player = getMediaPlayer();
        return stateView.state != 0 && player != null && !player.isPlaying() && !player.isPaused();
    }

    /** Called by the controller when the view moves to the slot of this mode. */
    public void onModeChanged(int mode) {
        onFullScreenChanged(mode == 2);
    }

    /**
     * The view enters (true) or leaves full screen. In full screen
     * the view takes the keys; leaving gives the focus back to the view saved before.
     */
    protected void onFullScreenChanged(boolean fullScreen) {
        setFocusable(fullScreen);
        if (fullScreen) {
            requestFocus();
        } else if (focusedView != null) {
            focusedView.requestFocus();
            focusedView = null;
        }
    }

    protected void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void release() {
        removeCallbacks(hideTip);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean seekKey = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (seekKey) {
                resumeSeek();
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && handleBackPressed()) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU && onMenuPressed()) {
            return true;
        } else if (seekKey) {
            onSeekRequested(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT);
            return true;
        } else if ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                && handleAdClick()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void showError(String message) {
        showTip(message);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    /** The screen hosting the player. */
    public interface Listener {
        void onNetworkRetry();

        void onIqiyiJump(IQiyiJumpParam param);
    }

    /** The objects that get the player's callbacks; the controller hands them to the player. */
    public static class EventRegistry {
        private final List<Object> listeners = new ArrayList<>();

        public void register(Object listener) {
            listeners.add(listener);
        }

        public List<Object> getListeners() {
            return listeners;
        }
    }

    /** The overlay text; its state is the overlay type shown. */
    public static class StateView extends TextView {
        int state;

        public StateView(Context context) {
            super(context);
            setVisibility(GONE);
        }

        public int getState() {
            return state;
        }
    }
}
