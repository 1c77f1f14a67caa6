package com.dalsaria.leradlauncher.rom.module.media.player.control;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.module.media.player.base.BasePlayerView;
import com.gala.sdk.player.GalaMedia;
import com.gala.sdk.player.GalaMediaPlayer;
import com.gala.sdk.player.IMediaPlayer;

/**
 * Drives the embedded player for a player view: creates the SDK player with the view's
 * registered listeners, plays a jump (its IQiyiJumpParam's tv id from its start time), pauses and
 * resumes it, and hands the view's requests to it.
 */
public class PlayerController extends BasePlayerController {
    private IMediaPlayer mediaPlayer;
    private ControllerCallback callback;
    private JumpConfig jumpConfig;
    private int channelId;
    private boolean skipHeadAndTail;
    private String ratioId;

    public PlayerController(BasePlayerView playerView) {
        super(playerView);
    }

    /** Creates the player and gives it the listeners the view registered. */
    public void bind(BasePlayerView view) {
        callback = view instanceof ControllerCallback ? (ControllerCallback) view : null;
        mediaPlayer = new GalaMediaPlayer();
        for (Object listener : view.getEventRegistry().getListeners()) {
            if (listener instanceof IMediaPlayer.OnStateChangedListener) {
                mediaPlayer.setOnStateChangedListener((IMediaPlayer.OnStateChangedListener) listener);
            }
            if (listener instanceof IMediaPlayer.OnPreviewInfoListener) {
                mediaPlayer.setOnPreviewInfoListener((IMediaPlayer.OnPreviewInfoListener) listener);
            }
            if (listener instanceof IMediaPlayer.OnBitStreamInfoListener) {
                mediaPlayer.setOnBitStreamInfoListener((IMediaPlayer.OnBitStreamInfoListener) listener);
            }
            if (listener instanceof IMediaPlayer.OnBitStreamChangedListener) {
                mediaPlayer.setOnBitStreamChangedListener((IMediaPlayer.OnBitStreamChangedListener) listener);
            }
            if (listener instanceof IMediaPlayer.OnBufferChangedListener) {
                mediaPlayer.setOnBufferChangedListener((IMediaPlayer.OnBufferChangedListener) listener);
            }
            if (listener instanceof IMediaPlayer.OnAdInfoListener) {
                mediaPlayer.setOnAdInfoListener((IMediaPlayer.OnAdInfoListener) listener);
            }
        }
        if (callback != null) {
            callback.loadDrawable();
        }
    }

    public IMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    /** Plays this episode of the film; feedId is the film the episode belongs to. */
    public void updateEpisode(JumpConfig config, int feedId, int episodeIndex) {
        prepareJump(config, episodeIndex, channelId);
    }

    /** Plays a jump whose param is an IQiyiJumpParam, from its start time; other jumps are ignored. */
    public void prepareJump(JumpConfig config, int episodeIndex, int channelId) {
        if (config == null || !(config.getParam() instanceof IQiyiJumpParam) || mediaPlayer == null) {
            return;
        }
        IQiyiJumpParam param = (IQiyiJumpParam) config.getParam();
        this.jumpConfig = config;
        this.channelId = channelId;
        playerView.setEpisodeIndex(episodeIndex);
        playerView.setChannelId(channelId);
        getPlaybackState().playStatus = 0;
        getPlaybackState().previewType = 0;
        mediaPlayer.setDataSource(new GalaMedia(param.getTvId(), param.isVip() || param.getIsTvod() == 1,
                (int) param.getPlayStartTime()));
        mediaPlayer.setSkipHeadAndTail(skipHeadAndTail);
        mediaPlayer.start();
        if (callback != null) {
            callback.onLoadingProgress(0);
        }
    }

    /** No player yet, nothing playing yet, or an ad playing. */
    public boolean isBusy() {
        return mediaPlayer == null || mediaPlayer.getDuration() <= 0 || mediaPlayer.isAdPlaying();
    }

    /** A paused player shows the login cover to a user who is not logged in. */
    public boolean isCoverNeeded() {
        return !DeviceUtils.isLoggedIn();
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (callback != null) {
            callback.onPauseRequested();
        }
    }

    /** Plays on after a pause. */
    public void resume() {
        if (callback != null) {
            callback.onResumeRequested();
        }
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    public void destroy() {
        if (callback != null) {
            callback.onDetachPlayer();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    public void setSkipHeadAndTail(boolean skipHeadAndTail) {
        this.skipHeadAndTail = skipHeadAndTail;
        if (mediaPlayer != null) {
            mediaPlayer.setSkipHeadAndTail(skipHeadAndTail);
        }
    }

    /** The picture ratio chosen in the settings. */
    public void setRatioId(String ratioId) {
        this.ratioId = ratioId;
    }
}
