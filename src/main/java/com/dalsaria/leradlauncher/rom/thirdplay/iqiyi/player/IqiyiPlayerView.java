/*
 * Runs video playback for FilmDetailActivity on top of BasePlayerView. The SDK's player callbacks
 * (start, pause, buffer, completion, error, ads, preview info, bit streams) write
 * PlaybackState.playStatus on the PlayerController and drive the cover, overlays and progress
 * bars. PlayerPresenter reports play events and applies bit streams. subscribeEvents, run from
 * initView, creates five EventBus subscriptions so other screens can switch definition, skip head
 * and tail, change ratio, or restart after pay or login; release removes them. Restarts are stored
 * in pendingJumpConfig and started by startPendingJump. setController must be called before
 * callbacks or keys arrive, because most methods use controller unchecked.
 */
package com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.PlaybackCache;
import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.state.PlaybackState;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.thirdplay.iqiyi.event.IQiyiAccountLoginEvent;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.listener.PlaybackListener;
import com.dalsaria.leradlauncher.rom.bean.AlpsVipTransaction;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.ControlView;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog.JumpParamDialog;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player.PlayerContract;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player.PlayerPresenter;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player.error.PlayErrorChecker;
import com.dalsaria.leradlauncher.rom.module.media.player.control.BasePlayerController;
import com.dalsaria.leradlauncher.rom.module.media.player.control.PlayerController;
import com.dalsaria.leradlauncher.rom.module.media.player.base.BasePlayerView;
import com.dalsaria.leradlauncher.rom.pro.control.view.XImageView;
import com.dalsaria.leradlauncher.rom.pro.control.view.ProgressControlView;
import com.dalsaria.leradlauncher.rom.pro.control.view.SeekBarView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.pay.event.PaySuccessEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.dialog.event.EpisodeSelectEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.dialog.vm.EpisodeInfoFeedVM;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event.IQiyiPlayFinishEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event.IQiyiPlaySkipTailEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event.IQiyiPlaySwitchBitStreamEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event.IQiyiSwithBitStreamFinishEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.SettingsDialog;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.ui.ratio.event.IQiYiPlaySwitchVideoRationEvent;
import com.gala.sdk.player.BitStream;
import com.gala.sdk.player.IAdController;
import com.gala.sdk.player.IMedia;
import com.gala.sdk.player.IMediaPlayer;
import com.gala.sdk.player.ISdkError;
import com.qsj.video.detail.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class IqiyiPlayerView extends BasePlayerView implements
        BasePlayerController.ControllerCallback, PlaybackListener, IMediaPlayer.OnPreviewInfoListener, IMediaPlayer.OnBitStreamInfoListener, IMediaPlayer.OnBitStreamChangedListener, IMediaPlayer.OnBufferChangedListener, IMediaPlayer.OnAdInfoListener, SettingsDialog.SettingsListener, PlayerContract.PlayerCallback {
    /**
     * Cover image; setCoverVisible decides when it may be hidden.
     */
    private XImageView coverView;

    /**
     * Source label, hidden in full screen and shown otherwise by onFullScreenChanged.
     */
    private XImageView containerView;
    /**
     * Within this class only showPayDialogIfNeeded reads it, as a one-shot guard that it clears
     * after opening a pay screen; setAutoPlayNext sets it again.
     */
    public boolean autoPlayNext = true;
    /**
     * Created by prepareSettings, cleared by onDetachPlayer, and dismissed by onJumpConfig when
     * asked.
     */
    private SettingsDialog settingsDialog;
    private int channelId;
    private int sourceType;
    /**
     * Milliseconds moved per seek step; initPlayback sets 10000 (10 s).
     */
    private long seekStep;
    private JumpParamDialog jumpDialog;
    private int filmId;
    private int videoId;
    private int episodeIndex;
    /**
     * Injected in initView before presenter.attachView, so it is null until then.
     */
    @Inject
    PlayerPresenter presenter;
    private EpisodeInfoFeedVM episodeInfo;
    PlayerController controller;
    /**
     * Handle of the one-second progress ticker; stored in onSubscribe and disposed by
     * cancelProgressTimer.
     */
    public Disposable progressDisposable;
    /**
     * Cleared by onCompleted and set again by onPreparing. onPreparing reports the previous video
     * as type 1 only while it is true, so a video already reported as type 2 or 3 on completion is
     * not reported again.
     */
    private boolean readyToPlay = true;
    /**
     * lastVideoId, lastChannelId and lastEpisodeIndex describe the video prepared before, for
     * onPreparing's report; 0 means not yet set.
     */
    private int lastVideoId;
    private int lastChannelId;
    private int lastEpisodeIndex;
    /**
     * Player duration in ms cached by updateDurationUi; onCompleted reports it in seconds.
     */
    private int duration;
    /**
     * Set by onPreviewFinished. AccountLoginSubscriber uses it to restart at previewDuration, and
     * startPayFilm passes it as finishTryWatch.
     */
    boolean startFromPreview;
    /**
     * Trial length in ms from onPreviewInfoReady; above zero means the current play is a trial
     * (isPreviewing). onGoPlay resets it to 0.
     */
    int previewDuration;
    /**
     * Set through setNextEpisodePending; updateProgress shows the next-episode tip once near the
     * end and then clears it.
     */
    private boolean nextEpisodePending;
    /**
     * Definition requested before the list or playback was ready; onStarted or
     * onBitStreamListUpdated applies it and sets it back to null.
     */
    Integer pendingBitStreamId;
    /**
     * tvId of the previous preview info, so the trial-length tip shows once per title.
     */
    private String lastTvId;
    /**
     * Config waiting for startPendingJump, which clears it after use. Written by the login and pay
     * subscribers, onStopped and onJumpConfig.
     */
    JumpConfig pendingJumpConfig;
    private EventSubscriber<IQiyiPlaySwitchBitStreamEvent> bitStreamSubscription;
    private EventSubscriber<IQiyiPlaySkipTailEvent> skipTailSubscription;
    private EventSubscriber<IQiYiPlaySwitchVideoRationEvent> ratioSubscription;
    private EventSubscriber<PaySuccessEvent> paySubscription;
    private EventSubscriber<IQiyiAccountLoginEvent> loginSubscription;

    public IqiyiPlayerView(Context context) {
        super(context);
    }

    public IqiyiPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IqiyiPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Hides the controls while the active bar has no duration yet, or while the status is 4 (set
     * in onAdStarted), 3 (onCompleted) or 0 (onAdEnd).
     */
    private boolean shouldHideControls() {
        PlaybackState playbackState = controller.getPlaybackState();
        int state = playbackState.playStatus;
        return (useProgressBar && progressControl.getDuration() <= 0)
                || (!useProgressBar && seekBar.getDuration() <= 0)
                || state == 4
                || state == 3
                || state == 0;
    }

    /**
     * Each callback holds this view and is delivered on the main thread, so release must
     * unsubscribe all five. Only the bit-stream and skip-tail streams also subscribe on the io
     * scheduler. requireNonNull throws if the bus returns no subscriber.
     */
    private void subscribeEvents() {
        bitStreamSubscription = EventBus.getDefault().subscribe(IQiyiPlaySwitchBitStreamEvent.class);
        bitStreamSubscription.subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new BitStreamSwitchSubscriber(this, Objects.requireNonNull(bitStreamSubscription)));
        skipTailSubscription = EventBus.getDefault().subscribe(IQiyiPlaySkipTailEvent.class);
        skipTailSubscription.subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new SkipTailSubscriber(this, Objects.requireNonNull(skipTailSubscription)));
        ratioSubscription = EventBus.getDefault().subscribe(IQiYiPlaySwitchVideoRationEvent.class);
        ratioSubscription.observeOn(RxSchedulers.mainThread())
                .subscribe(new RatioSwitchSubscriber(this, Objects.requireNonNull(ratioSubscription)));
        paySubscription = EventBus.getDefault().subscribe(PaySuccessEvent.class);
        paySubscription.observeOn(RxSchedulers.mainThread())
                .subscribe(new PaySuccessSubscriber(this, Objects.requireNonNull(paySubscription)));
        loginSubscription = EventBus.getDefault().subscribe(IQiyiAccountLoginEvent.class);
        loginSubscription.observeOn(RxSchedulers.mainThread())
                .subscribe(new AccountLoginSubscriber(this, Objects.requireNonNull(loginSubscription)));
    }

    /**
     * Returns true only when previewType is 4 and the cached map holds a stream for definition 10.
     * Then it also sets overlay 5 and tells the presenter the preview ended. Every other case
     * changes nothing and returns false.
     */
    private boolean checkBitStreamAvailable() {
        PlaybackState state = controller.getPlaybackState();
        int previewType = state.previewType;
        if (previewType != 4) {
            return false;
        } else {
            Map<Integer, BitStream> streams = PlaybackCache.getInstance().getBitStreams();
            if (streams == null) {
                return false;
            }

            BitStream bitStream = streams.get(10);
            if (bitStream == null) {
                return false;
            } else {
                this.setOverlayType(5);
                this.presenter.notifyPreviewEnd();
                return true;
            }
        }
    }

    private void resetPreviewDuration() {
        this.previewDuration = 0;
    }

    /**
     * Copies the player's duration into the field and into whichever bar is active. Without a
     * player nothing changes.
     */
    private void updateDurationUi() {
        if (this.getMediaPlayer() == null) {
            return;
        }

        this.duration = this.getMediaPlayer().getDuration();
        ProgressControlView progressView;
        if (this.useProgressBar) {
            progressView = this.progressControl;
            if (progressView != null) {
                progressView.setDuration(this.getMediaPlayer().getDuration());
            }
        } else {
            ControlView seekBarView = this.seekBar;
            if (seekBarView != null) {
                seekBarView.setDuration(this.getMediaPlayer().getDuration());
            }
        }
    }

    /**
     * In progress-bar mode, visible controls also make the presenter show them. In seek-bar mode
     * only the progress control is hidden, and the seek bar's visibility is left as it is.
     */
    private void updateControlVisibility() {
        if (useProgressBar) {
            if (shouldHideControls()) {
                this.progressControl.setVisibility(View.GONE);
                this.seekBar.setVisibility(GONE);
            } else {
                this.progressControl.setVisibility(VISIBLE);
                this.seekBar.setVisibility(GONE);
                presenter.showControls();
            }
        } else {
            if (shouldHideControls()) {
                this.progressControl.setVisibility(View.GONE);
                this.seekBar.setVisibility(GONE);
            } else {
                this.progressControl.setVisibility(GONE);
            }
        }
    }

    /**
     * 开始刷新播放进度
     */
    private void startProgressTimer() {
        // 重置最大进度
        updateDurationUi();

        // 重置进度，展示初始状态
        cancelProgressTimer();

        // Draws the position at once, because the interval's first tick comes only after one
        // second; cancelProgressTimer above keeps a single ticker running.
        updateProgress();
        // Ticks every 1000 ms on the computation scheduler and updates on the main thread.
        // onSubscribe stores the disposable so cancelProgressTimer can stop it.
        Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.computationTransform())
                .compose(RxSchedulers.mainTransform())
                .subscribe(new SimpleObserver<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        progressDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        updateProgress();
                    }
                });

    }

    /**
     * 取消刷新播放进度
     */
    private void cancelProgressTimer() {
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
    }

    /**
     * Needs both the controller and the episode list. It runs from setEpisodeInfo and onGoPlay, so
     * the presenter works out the next episode from the current jump param whichever arrives last.
     */
    private void updateNextEpisode() {
        if (controller == null || episodeInfo == null) {
            return;
        }
        JumpConfig jumpConfig = controller.getJumpConfig();
        if (jumpConfig == null) {
            return;
        }
        presenter.updateNextEpisode(episodeInfo, jumpConfig.getParam());
    }

    /**
     * Reads the active bar, not the player, so during a seek it returns the position the user is
     * moving to.
     */
    private long getPlayPosition() {
        return this.useProgressBar ? this.progressControl.getCurrentPosition() : this.seekBar.getCurrentPosition();
    }

    private long getTotalDuration() {
        return this.useProgressBar ? this.progressControl.getDuration() : this.seekBar.getDuration();
    }

    /**
     * Runs at the end of initView, so subscriptions exist only after the view is built.
     */
    private void initPlayback() {
        this.seekStep = 10000;
        this.subscribeEvents();
    }

    private boolean isPreviewing() {
        return this.previewDuration > 0;
    }

    /**
     * Clamps the player position into [0, duration] before drawing it. While nextEpisodePending is
     * set, the tip shows once: 5 s before nextEpisodeStart when the state has a next episode with
     * a start, else 5 s before the end. Example: duration 2,700,000 ms and no nextEpisodeStart; at
     * 2,696,000 the position exceeds 2,695,000, so the tip shows and the flag clears.
     */
    private void updateProgress() {
        if (this.isPlayerReady() && this.getMediaPlayer() != null) {
            int position = this.getMediaPlayer().getCurrentPosition();
            int duration = this.getMediaPlayer().getDuration();
            if (position < 0) {
                position = 0;
            }

            int end;
            if (position > duration) {
                position = duration;
            }

            if (this.nextEpisodePending) {
                PlaybackState playbackState = this.controller.getPlaybackState();
                if (playbackState.hasNextEpisode && playbackState.nextEpisodeStart > 0) {
                    // This branch returns after drawing, so the duration check below is skipped.
                    end = playbackState.nextEpisodeStart - 5000;
                    if (position > end) {
                        this.nextEpisodePending = false;
                        this.showTip("即将播放下一集");
                        this.seekControlTo(position);
                        return;
                    }
                }

                if (duration > 0) {
                    end = duration - 5000;
                    if (position > end) {
                        this.nextEpisodePending = false;
                        this.showTip("即将播放下一集");
                    }
                }
            }

            this.seekControlTo(position);
        }

    }

    /**
     * Moves only the active bar; resumeSeek later moves the player itself.
     */
    private void seekControlTo(long position) {
        if (useProgressBar) {
            this.getControlView().seekTo(position);
        } else {
            this.getSeekBarView().seekTo(position);
        }
    }

    private boolean isPlayerBusy() {
        return this.controller.isBusy();
    }

    private boolean isPlayerReady() {
        return true;
    }

    /**
     * Shows overlay 3 on pause only when the controller says a cover is needed.
     */
    @Override
    public void onPauseRequested() {
        if (this.controller.isCoverNeeded()) {
            this.setOverlayType(3);
        }

    }

    /**
     * The source container is shown only while the view is not full screen. A stateView in
     * state 2 also ends the preview.
     */
    @Override
    protected void onFullScreenChanged(boolean fullScreen) {
        super.onFullScreenChanged(fullScreen);
        this.updateControlVisibility();
        this.updateDurationUi();
        if (fullScreen) {
            containerView.setVisibility(GONE);
        } else {
            containerView.setVisibility(View.VISIBLE);
        }

        if (this.stateView != null && this.stateView.getState() == 2) {
            this.presenter.notifyPreviewEnd();
        }

    }

    @Override
    public void onResumeRequested() {
        this.startPlayback();
    }

    @Override
    public void onDetachPlayer() {
        this.settingsDialog = null;
    }

    /**
     * Clearing previewDuration first makes isPreviewing false, so a later onCompleted treats the
     * play as full unless onPreviewInfoReady sets a trial length again.
     */
    @Override
    public void onGoPlay() {
        this.resetPreviewDuration();
        Log.d("fx_test", "onGoPlay ===" + this.previewDuration);
        this.startPlayback();
        this.setCoverHidden(false);
        this.updateNextEpisode();
    }

    /**
     * Stops the ticker and removes every bus callback from subscribeEvents. A subscription that is
     * still null is skipped.
     */
    @Override
    public void release() {
        super.release();
        this.cancelProgressTimer();
        if (bitStreamSubscription != null) {
            EventBus.getDefault().unsubscribe(IQiyiPlaySwitchBitStreamEvent.class, bitStreamSubscription);
        }

        if (skipTailSubscription != null) {
            EventBus.getDefault().unsubscribe(IQiyiPlaySkipTailEvent.class, skipTailSubscription);
        }

        if (ratioSubscription != null) {
            EventBus.getDefault().unsubscribe(IQiYiPlaySwitchVideoRationEvent.class, ratioSubscription);
        }

        if (loginSubscription != null) {
            EventBus.getDefault().unsubscribe(IQiyiAccountLoginEvent.class, loginSubscription);
        }

        if (paySubscription != null) {
            EventBus.getDefault().unsubscribe(PaySuccessEvent.class, paySubscription);
        }

    }

    /**
     * Pauses at once if FilmDetailActivity reports isPlaybackHeld. Otherwise a bit-stream request
     * made earlier is applied here, but only if the list is already cached. onBitStreamListUpdated
     * handles the reverse order.
     */
    @Override
    public void onStarted(IMediaPlayer iMediaPlayer, IMedia iMedia, boolean first) {
        // Status 1 marks playing; onBitStreamListUpdated checks for it before applying a requested
        // definition.
        this.controller.getPlaybackState().playStatus = 1;
        this.setCoverHidden(true);
        this.updateOverlay(false, "");
        this.updateControlVisibility();
        this.startProgressTimer();
        this.hideLoading();
        // Posts the current config with false; onPaused posts it with true.
        EventBus.getDefault().post(new EpisodeSelectEvent(this.controller.getJumpConfig(), false));
        if (this.getContext() instanceof FilmDetailActivity && ((FilmDetailActivity) this.getContext()).isPlaybackHeld()) {
            this.controller.getMediaPlayer().pause();
        } else if (PlaybackCache.getInstance().getBitStreams() != null) {
            if (this.controller.getPlaybackState().bitStreamPending) {
                this.controller.getPlaybackState().bitStreamPending = false;
                this.presenter.applyBitStreams(PlaybackCache.getInstance().getBitStreams(), null);
            } else if (this.pendingBitStreamId != null) {
                this.presenter.applyBitStreams(PlaybackCache.getInstance().getBitStreams(), this.pendingBitStreamId);
                this.pendingBitStreamId = null;
            }
        }

    }

    @Override
    public void onPaused(IMediaPlayer iMediaPlayer, IMedia iMedia) {
        this.controller.getPlaybackState().playStatus = 2;
        EventBus.getDefault().post(new EpisodeSelectEvent(this.controller.getJumpConfig(), true));
    }

    /**
     * Reports the previous video as type 1 before recording the new one, then reports the new
     * start as type 0. The context must be a FilmDetailActivity because of the casts. On the first
     * prepare lastVideoId is 0 and takes the current id. A changed id sets the previous episode
     * index to -10. Example: lastVideoId 5 and videoId 7 give a type-1 report for 5 with index
     * -10, then a type-0 report for 7 with episodeIndex and the media's start position.
     */
    @Override
    public void onPreparing(IMediaPlayer iMediaPlayer, IMedia iMedia) {
        if (this.lastEpisodeIndex == 0) {
            this.lastEpisodeIndex = -10;
        }
        if (this.lastChannelId == 0) {
            this.lastChannelId = this.channelId;
        }
        if (this.lastVideoId == 0) {
            this.lastVideoId = this.videoId;
        } else if (this.lastVideoId != this.videoId) {
            this.lastEpisodeIndex = -10;
        }
        // report the previous video before switching to the new one
        if (((FilmDetailActivity) this.getContext()).isPlayStarted() && this.readyToPlay) {
            this.presenter.reportPlayEvent(this.filmId, this.lastVideoId, this.lastEpisodeIndex, this.getSourceType(), this.lastChannelId, 1);
        } else {
            ((FilmDetailActivity) this.getContext()).setPlayStarted(true);
        }
        this.lastEpisodeIndex = this.episodeIndex;
        this.lastVideoId = this.videoId;
        this.lastChannelId = this.channelId;
        this.presenter.reportPlayEvent(this.filmId, this.lastVideoId, this.lastEpisodeIndex, iMedia.getStartPosition(), this.channelId, 0);
        this.readyToPlay = true;
    }

    /**
     * Stops the ticker while buffering; onBufferEnd starts it again.
     */
    @Override
    public void onBufferStarted(IMediaPlayer mediaPlayer, IMedia iMedia) {
        String message = "onBufferStarted:iMedia:" + iMedia + "：" + this.getMediaPlayer().getCurrentPosition() + "：" + this.getMediaPlayer().getCurrentPosition();
        this.cancelProgressTimer();
        this.startPlayback();
    }

    @Override
    public void onBufferEnd(IMediaPlayer iMediaPlayer, IMedia iMedia) {
        this.hideLoading();
        this.startProgressTimer();
        String message = "onBufferEnd:Media:" + iMedia + "：" + this.getMediaPlayer().getCurrentPosition() + "：" + this.getMediaPlayer().getCurrentPosition();
    }

    /**
     * The end of a trial reports type 3 and opens the pay flow. A full play reports type 2 and
     * plays the next episode. Both report duration in seconds (duration / 1000).
     */
    @Override
    public void onCompleted(IMediaPlayer iMediaPlayer, IMedia iMedia) {
        // Clearing readyToPlay keeps the next onPreparing from reporting this video again as type
        // 1.
        this.readyToPlay = false;
        this.controller.getPlaybackState().playStatus = 3;
        Log.d("fx_test", "onCompleted ===" + this.previewDuration);
        // For a trial, startFromPreview is set so later restarts and the pay screen know the trial
        // ran out, and the player is stopped.
        if (this.isPreviewing()) {
            this.onPreviewFinished(true);
            this.showTip("试看结束");
            this.cancelProgressTimer();
            this.stopPlayer();
            this.presenter.reportPlayEvent(this.filmId, this.videoId, this.episodeIndex, this.duration / 1000, this.channelId, 3);
        }

        this.setCoverHidden(false);
        this.hideLoading();
        this.updateControlVisibility();
        // previewDuration is unchanged by the steps in between, so this takes the same branch as
        // the trial check above; trials open the pay flow with playBackEnd false.
        if (this.isPreviewing()) {
            this.showPayDialogIfNeeded(false, true);
        } else {
            this.presenter.reportPlayEvent(this.filmId, this.videoId, this.episodeIndex, this.duration / 1000, this.channelId, 2);
            JumpConfig jumpConfig = this.controller.getJumpConfig();
            this.presenter.playNextEpisode(this.episodeInfo, jumpConfig);
        }

    }

    /**
     * Keeps the current config so a later startPendingJump can restart the same title.
     */
    @Override
    public void onStopped(IMediaPlayer iMediaPlayer, IMedia iMedia) {
        this.pendingJumpConfig = this.controller.getJumpConfig();
    }

    /**
     * Handles three SDK error kinds and ignores the rest. For a payment error the overlay text
     * depends on getIsTvod() == 1, and the pay flow then opens with playBackEnd true.
     */
    @Override
    public void onError(IMediaPlayer iMediaPlayer, IMedia iMedia, ISdkError iSdkError) {
        if (PlayErrorChecker.isPaymentRequired(iSdkError)) {
            this.hideLoading();
            boolean paidContent = this.controller != null && this.controller.getJumpConfig() != null
                    && this.controller.getJumpConfig().getParam() instanceof IQiyiJumpParam
                    && ((IQiyiJumpParam) this.controller.getJumpConfig().getParam()).getIsTvod() == 1;
            this.updateOverlay(true, paidContent ? "购买本片才可观看精彩内容" : "购买会员才可观看精彩内容");
            showPayDialogIfNeeded(true, true);
        } else if (PlayErrorChecker.isConcurrentLogin(iSdkError)) {
            this.setCoverHidden(false);
            this.showTip("账号正在其他设备播放，请退出其他设备后重试");
            this.hideLoading();
        } else if (PlayErrorChecker.isTakenDown(iSdkError)) {
            this.setCoverHidden(false);
            this.showTip("该影片已下架");
        }

    }


    @Override
    public void onAdInfo(IMediaPlayer iMediaPlayer, int what, Object extra) {
        if (extra != null) {
            this.setCoverHidden(true);
            this.updateOverlay(false, "");
        }

    }

    /**
     * Status 4 makes shouldHideControls hide the bars. Overlay 3 is shown only when no account is
     * logged in, and a held FilmDetailActivity pauses the ad too.
     */
    @Override
    public void onAdStarted(IMediaPlayer iMediaPlayer, IMedia iMedia, int adType, boolean skippable) {
        this.controller.getPlaybackState().playStatus = 4;
        this.hideLoading();
        if (!DeviceUtils.isLoggedIn()) {
            this.setOverlayType(3);
        }

        if (this.getContext() instanceof FilmDetailActivity && ((FilmDetailActivity) this.getContext()).isPlaybackHeld()) {
            this.controller.getMediaPlayer().pause();
        }

    }

    /**
     * Status 0 keeps controls hidden until onStarted sets 1.
     */
    @Override
    public void onAdEnd(IMediaPlayer iMediaPlayer, IMedia iMedia, int adType) {
        this.controller.getPlaybackState().playStatus = 0;
        this.restartPlayback();
    }

    /**
     * Records the new definition in the shared PlaybackCache state and posts
     * IQiyiSwithBitStreamFinishEvent; onBitStreamSelected does the same.
     */
    @Override
    public void OnBitStreamChanged(IMediaPlayer iMediaPlayer, IMedia iMedia, BitStream bitStream) {
        Log.d("fx_test", "OnBitStreamChanged bitStream1 :" + bitStream);
        if (bitStream != null) {
            PlaybackCache.getInstance().getCurrentState().currentDefinition = bitStream.getDefinition();
            EventBus.getDefault().post(new IQiyiSwithBitStreamFinishEvent(bitStream.getDefinition()));
        }

    }

    @Override
    public void OnBitStreamChanging(IMediaPlayer iMediaPlayer, IMedia iMedia, BitStream from, BitStream to, int type) {
    }

    /**
     * The presenter must be injected before attachView. The cover and source views are looked up
     * after inflate, and subscriptions are created last, in initPlayback.
     */
    @Override
    protected void initView() {
        setKeepScreenOn(true);
        super.initView();
        getEventRegistry().register(this);
        ((BaseActivity) getContext()).getViewerComponent().inject(this);
        presenter.attachView(this);
        inflate(getContext(), R.layout.view_iqiyi_play_video, this);
        coverView = findViewById(R.id.view_iqiyi_play_video_cover_iv);
        containerView = findViewById(R.id.view_iqiyi_play_video_container_source_tv);
        initLayout();
        initSettings();
        initListeners();
        initPlayback();
    }

    @Override
    public boolean isPlayingNow() {
        return this.getMediaPlayer() != null && this.getMediaPlayer().isPlaying();
    }


    @Override
    public void loadDrawable() {

    }

    /**
     * A new dialog is built on each call, replacing any earlier one.
     */
    @Override
    protected boolean prepareSettings() {
        settingsDialog = SettingsDialog.newInstance(this.getDialogOwner(), ((BaseActivity) this.getContext()).getSupportFragmentManager());
        return super.prepareSettings();
    }

    /**
     * Back first skips a skippable ad. If a pause ad (type 4 or 6) is showing, it hides both types
     * and consumes the key. With a jump config it opens JumpParamDialog instead of leaving, in paused
     * mode when status is 2.
     */
    @Override
    protected boolean handleBackPressed() {
        if (controller == null) {
            return false;
        } else {
            IMediaPlayer iMediaPlayer = controller.getMediaPlayer();
            if (iMediaPlayer == null) {
                return false;
            } else {
                IAdController iAdController = iMediaPlayer.getAdController();
                if (iAdController != null) {
                    if (iAdController.isEnabledSkipAd()) {
                        // Skipping does not consume the key; the pause-ad and jump checks below
                        // still run.
                        iAdController.skipAd(1);
                    }

                    boolean isPauseAdShow = false;
                    Iterator<Integer> iterator = iAdController.getShownAdType().iterator();

                    while (iterator.hasNext()) {
                        Integer type = iterator.next();
                        // Types 4 and 6 count as pause ads; finding either one hides both and
                        // consumes Back.
                        if (type == 4 || type == 6) {
                            isPauseAdShow = true;
                            break;
                        }
                    }

                    if (isPauseAdShow) {
                        iAdController.hideAd(4);
                        iAdController.hideAd(6);
                        return true;
                    }
                }

                if (controller.getJumpConfig() != null) {
                    jumpDialog = new JumpParamDialog(this.getContext(), this.videoId);
                    // The cast needs the param to be an IQiyiJumpParam; any other type throws
                    // ClassCastException.
                    jumpDialog.setParam((IQiyiJumpParam) controller.getJumpConfig().getParam());
                    jumpDialog.setPaused(controller.getPlaybackState().playStatus == 2);
                    jumpDialog.setListener(this);
                    jumpDialog.show();
                    return true;
                } else {
                    return super.handleBackPressed();
                }
            }
        }
    }

    @Override
    protected boolean onMenuPressed() {
        return super.onMenuPressed();
    }

    /**
     * Consumes the click only when the ad allows click-through, showing ad 100; otherwise the base
     * class handles it.
     */
    @Override
    protected boolean handleAdClick() {
        if (controller != null) {
            IMediaPlayer iMediaPlayer = controller.getMediaPlayer();
            if (iMediaPlayer != null) {
                IAdController iAdController = iMediaPlayer.getAdController();
                if (iAdController != null && iAdController.isEnabledClickThroughAd()) {
                    iAdController.showAd(100);
                    return true;
                }
            }
        }

        return super.handleAdClick();
    }

    /**
     * Stops the ticker so it cannot overwrite the seek, then moves only the bar by seekStep;
     * resumeSeek moves the player later. Past the end it lands 3 s before the end. Example:
     * duration 60,000, bar at 55,000, forward gives 65,000, clamped to 57,000.
     */
    @Override
    protected void onSeekRequested(boolean isForward) {
        if (!this.isPlayerBusy() && this.isPlayerReady()) {
            this.getControlView().setSeeking(true);
            this.updateControlVisibility();
            this.cancelProgressTimer();
            long position = this.getPlayPosition();
            long newPos;
            if (isForward) {
                newPos = position + this.seekStep;
            } else {
                newPos = position - this.seekStep;
            }

            if (newPos > this.getTotalDuration()) {
                newPos = (int) (this.getTotalDuration() - 3000L);
            }

            if (newPos < 0L) {
                newPos = 0L;
            }
            seekControlTo(newPos);
        }

    }

    /**
     * Clamps the bar position before seeking the player. At or past the player duration it backs
     * off 3 s; during a trial longer than 5 s it stays 5 s before the trial end. Example:
     * previewDuration 360,000 and bar at 400,000 (inside the duration) give 355,000. The ticker is
     * then restarted.
     */
    @Override
    protected void resumeSeek() {
        if (!this.isPlayerBusy() && this.isPlayerReady()) {
            this.getControlView().setSeeking(false);
            long position = this.getPlayPosition();
            if (position >= this.getMediaPlayer().getDuration()) {
                position = this.getMediaPlayer().getDuration() - 3000;
            }

            if (position >= this.previewDuration && this.previewDuration > 5000) {
                position = this.previewDuration - 5000;
            }

            if (position < 0L) {
                position = 0L;
            }

            this.getMediaPlayer().seekTo(position);
            this.startProgressTimer();
        }

    }

    public int getChannelId() {
        return this.channelId;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    /**
     * Null when no controller is set; the bus subscribers check for this.
     */
    public IMediaPlayer getMediaPlayer() {
        return this.controller != null ? this.controller.getMediaPlayer() : null;
    }

    public ProgressControlView getControlView() {
        return this.progressControl;
    }

    @Override
    public String getAdInfo(IMediaPlayer iMediaPlayer, int what, Object extra) {
        return "IQiyiAdInfo";
    }

    public SeekBarView getSeekBarView() {
        return this.seekBar;
    }

    @Override
    public void onLoadingProgress(int percent) {
        this.showLoadingProgress(percent);
    }

    public int getEpisodeIndex() {
        return this.episodeIndex;
    }

    /**
     * Returns null without a player or while the bar is at 0. Otherwise it writes a resume time
     * into the controller's own jump param, which must be an IQiyiJumpParam. During a trial with
     * under 10 s left it backs off 10 s. Example: previewDuration 360,000 and bar at 355,000 leave
     * 5,000, so the start time is 345,000.
     */
    public IQiyiPlayFinishEvent buildFinishEvent() {
        if (this.getMediaPlayer() != null && this.getPlayPosition() > 0L) {
            IQiyiPlayFinishEvent event = new IQiyiPlayFinishEvent();
            JumpConfig jumpConfig = this.controller.getJumpConfig();
            event.setJumpConfig(jumpConfig);
            if (jumpConfig != null) {
                long position = this.getPlayPosition();
                if (this.previewDuration > 0) {
                    if (this.previewDuration - this.getPlayPosition() < 10000L) {
                        position = this.getPlayPosition() - 10000L;
                    } else {
                        position = this.getPlayPosition();
                    }
                }

                IQiyiJumpParam param = (IQiyiJumpParam) jumpConfig.getParam();
                param.setPlayStartTime(position);
            }

            return event;
        } else {
            return null;
        }
    }

    @Override
    public void showMessage(String msg) {
        this.showTip(msg);
    }


    /**
     * Type-1 report with the player's current position; does nothing without a controller or
     * player.
     */
    public void reportProgress() {
        if (this.controller != null && this.controller.getMediaPlayer() != null) {
            this.presenter.reportPlayEvent(this.filmId, this.videoId, this.episodeIndex, this.controller.getMediaPlayer().getCurrentPosition(), this.channelId, 1);
        }

    }

    /**
     * Type 1 shows a no-permission toast. Type 2 is a trial: it shows the trial length in minutes
     * once per tvId and sets overlay 4 when getIsTvod() is 1, else overlay 1. Type 4 sets overlay
     * 2 and ends the preview when logged in; otherwise it hides overlay 0 unless
     * checkBitStreamAvailable returns true. Example: preTime 360,000 gives 360000 / 1000 / 60 = 6
     * minutes.
     */
    @Override
    public void onPreviewInfoReady(IMediaPlayer iMediaPlayer, IMedia iMedia, int previewType, int preTime) {
        this.previewDuration = preTime;
        this.controller.getPlaybackState().previewType = previewType;
        String message = "previewType:" + previewType + ":time:" + preTime + ":" + iMedia.isVip();
        if (previewType == 1) {
            Toast.makeText(this.getContext(), "您没有权限观看该影片", Toast.LENGTH_SHORT).show();
        } else if (previewType == 2) {
            this.previewDuration = preTime;
            if (this.lastTvId == null || !this.lastTvId.equals(iMedia.getTvId())) {
                this.showTip("您可试看前" + preTime / 1000 / 60 + "分钟");
            }

            if (this.controller.getJumpConfig() != null && this.controller.getJumpConfig().getParam() instanceof IQiyiJumpParam) {
                if (((IQiyiJumpParam) this.controller.getJumpConfig().getParam()).getIsTvod() == 1) {
                    this.setOverlayType(4);
                } else {
                    this.setOverlayType(1);
                }
            }
        } else if (previewType == 4) {
            if (DeviceUtils.isLoggedIn()) {
                this.setOverlayType(2);
                this.presenter.notifyPreviewEnd();
            } else {
                if (!this.checkBitStreamAvailable()) {
                    this.hideOverlay(0);
                }
            }
        }

        // Recorded last, so the check above compares with the previous title.
        this.lastTvId = iMedia.getTvId();
    }

    /**
     * The url is only checked for null; the fixed loading drawable is shown, and only while the
     * cover is visible.
     */
    public void showLoadingCover(String url) {
        if (url != null && this.coverView.getVisibility() == VISIBLE) {
            this.coverView.setImageBitmap(ResourceUtil.getBitmap(R.drawable.video_loading_bg));
        }

    }

    @Override
    public void hideControls() {
        this.progressControl.setVisibility(GONE);
    }

    /**
     * seekStep 10000 becomes 10 relative seconds.
     */
    public void seekByStep(boolean forward) {
        this.seekRelative(forward, true, this.seekStep / 1000L);
    }

    /**
     * With relative true it adds or subtracts seconds; with false it jumps to that absolute second
     * and ignores forward. It clamps like onSeekRequested, moves the bar, then commits to the
     * player with resumeSeek after 1 s. Example: absolute 90 gives 90,000 ms.
     */
    public void seekRelative(final boolean forward, boolean relative, long seconds) {
        if (!this.isPlayerBusy() && this.isPlayerReady()) {
            this.getControlView().setSeeking(true);
            this.updateControlVisibility();
            this.cancelProgressTimer();
            long position = this.getPlayPosition();
            if (forward) {
                if (relative) {
                    position += seconds * 1000L;
                }
            } else if (relative) {
                position -= seconds * 1000L;
            }

            if (!relative) {
                position = seconds * 1000L;
            }

            if (position > this.getTotalDuration()) {
                position = (int) (this.getTotalDuration() - 3000L);
            }

            if (position < 0L) {
                position = 0L;
            }

            seekControlTo(position);
            postDelayed(this::resumeSeek, 1000L);
        }
    }

    /**
     * Hiding is refused while status is 0 or 3, so the cover stays after completion or an ad end;
     * a null state allows it. Hiding needs a controller.
     */
    public void setCoverVisible(boolean visible) {
        if (this.coverView != null) {
            if (visible) {
                this.coverView.setVisibility(VISIBLE);
            } else {
                PlaybackState playbackState = this.controller.getPlaybackState();
                if (playbackState == null || playbackState.playStatus != 0 && playbackState.playStatus != 3) {
                    this.coverView.setVisibility(GONE);
                }
            }
        }

    }

    /**
     * True hides the cover and false shows it.
     */
    public void setCoverHidden(boolean hidden) {
        this.setCoverVisible(!hidden);
    }

    public void setAutoPlayNext(boolean autoPlayNext) {
        this.autoPlayNext = autoPlayNext;
    }

    /**
     * Needs a player. Sets the bar's play state to 1 before start and 2 before pause, the same
     * numbers playStatus uses for playing and paused.
     */
    public void togglePlayPause() {
        this.updateControlVisibility();
        IMediaPlayer mediaPlayer = this.getMediaPlayer();
        if (mediaPlayer.isPaused()) {
            this.getControlView().setPlayState(1);
            this.getMediaPlayer().start();
        } else {
            this.getControlView().setPlayState(2);
            this.getMediaPlayer().pause();
        }

    }

    /**
     * While the activity is in the background it returns false and keeps pendingJumpConfig for a
     * later call. Otherwise it prepares the jump with the current episode and channel, posts
     * EpisodeSelectEvent for an IQiyiJumpParam, clears the config and returns true. With nothing
     * pending it returns false.
     */
    public boolean startPendingJump() {
        if (this.getContext() instanceof BaseActivity && ((BaseActivity) this.getContext()).isInBackground()) {
            return false;
        } else if (this.pendingJumpConfig != null) {
            this.controller.prepareJump(this.pendingJumpConfig, this.episodeIndex, this.channelId);
            if (this.pendingJumpConfig != null && this.pendingJumpConfig.getParam() instanceof IQiyiJumpParam) {
                EventBus.getDefault().post(new EpisodeSelectEvent(this.pendingJumpConfig));
            }

            this.pendingJumpConfig = null;
            return true;
        } else {
            return false;
        }
    }

    public void setController(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void setEpisodeInfo(EpisodeInfoFeedVM episodeInfo) {
        this.episodeInfo = episodeInfo;
        this.updateNextEpisode();
    }

    /**
     * Also passes the id to the presenter as a string.
     */
    public void setVideoId(int id) {
        this.videoId = id;
        this.presenter.selectVideo(String.valueOf(id));
    }

    public void setFilmId(int id) {
        this.filmId = id;
    }

    public void setEpisodeIndex(int index) {
        this.episodeIndex = index;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Overrides the previous-video id that onPreparing reports.
     */
    public void setLastVideoId(int id) {
        this.lastVideoId = id;
    }

    /**
     * Takes over the given view's drawable and removes that view from its parent.
     */
    public void setCoverImage(XImageView imageView) {
        this.coverView.setImageDrawable(imageView.getDrawable());
        this.removeFromParent(imageView);
    }

    public boolean isControlVisible() {
        return this.controlsView.getVisibility() == VISIBLE;
    }

    @Override
    public void setNextEpisodePending(boolean pending) {
        this.nextEpisodePending = pending;
    }

    public void onPreviewFinished(boolean isFinished) {
        this.startFromPreview = isFinished;
    }

    @Override
    public void onRetry() {
        this.restartPlayback();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Opens the membership purchase screen by intent action. enterType is 3 for a VIP item and 2
     * otherwise; cid carries filmId and fid carries videoId.
     */
    public void openVipTransaction(boolean isVipItem) {
        Intent intent = new Intent("com.dalsaria.leard.user.vip.transaction");
        intent.putExtra("id", 1);
        intent.putExtra("fromPlayVideo", true);
        AlpsVipTransaction vipOrSingleEntity = new AlpsVipTransaction();
        vipOrSingleEntity.setActionType(1);
        vipOrSingleEntity.setCid(this.filmId);
        if (isVipItem) {
            vipOrSingleEntity.setEnterType(3);
        } else {
            vipOrSingleEntity.setEnterType(2);
        }

        vipOrSingleEntity.setFid(this.videoId);
        vipOrSingleEntity.setFrom(1);
        intent.putExtra("vip_or_single_entity", vipOrSingleEntity);
        intent.putExtra("id", 1);
        intent.putExtra("fromPlayVideo", true);
        this.getContext().startActivity(intent);
    }

    /**
     * With a player present and the controls hidden and unlocked, it toggles play and pause unless
     * busy. When locked or with controls visible it clears startFromPreview and opens the pay flow
     * with playBackEnd false.
     */
    @Override
    protected void onPlayerClick(View view) {
        super.onPlayerClick(view);
        if (this.controller != null) {
            if (this.controller.getMediaPlayer() != null) {
                if (!this.isLocked() && !this.isControlVisible()) {
                    if (this.isPlayerBusy() || !this.isPlayerReady()) {
                        PlaybackState playbackState = this.controller.getPlaybackState();
                        if (playbackState != null) {
                            String message = "playStateDesc:" + playbackState;
                        }

                    } else {
                        this.getMediaPlayer().isAdPlaying();
                        this.togglePlayPause();
                    }
                } else {
                    this.onPreviewFinished(false);
                    this.showPayDialogIfNeeded(false, false);
                }
            }
        }
    }

    /**
     * Acts only on an IQiyiJumpParam. With isTvod 1, the end of a non-trial play opens the
     * single-title pay screen only while autoPlayNext is set; any other case opens it every time.
     * For other values, playback end with autoPlayNext already false does nothing; else it clears
     * the flag and opens the membership screen. Example: two payment errors in a row open it once.
     */
    public void showPayDialogIfNeeded(boolean playBackEnd, boolean isVipItem) {
        if (this.controller == null) {
            return;
        }
        if (this.controller.getJumpConfig() != null && this.controller.getJumpConfig().getParam() instanceof IQiyiJumpParam) {
            IQiyiJumpParam param = (IQiyiJumpParam) this.controller.getJumpConfig().getParam();
            if (param.getIsTvod() == 1) {
                if (previewDuration <= 0 && playBackEnd) {
                    if (autoPlayNext) {
                        startPayFilm(param.getTvId(), isVipItem);
                        autoPlayNext = false;
                    }
                } else {
                    startPayFilm(param.getTvId(), isVipItem);
                }

            } else if (!autoPlayNext && playBackEnd) {
            } else {
                autoPlayNext = false;
                openVipTransaction(isVipItem);
            }
        }

    }

    /**
     * Passes startFromPreview as finishTryWatch, so the pay screen sees whether the trial ran out.
     */
    private void startPayFilm(String tvId, boolean isVipItem) {
        Intent intent = new Intent("com.yangqi.rom.launcher.free.payfilm");
        intent.putExtra("aid", this.videoId);
        AlpsVipTransaction vipOrSingleEntity = new AlpsVipTransaction();
        vipOrSingleEntity.setActionType(2);
        vipOrSingleEntity.setCid(this.filmId);
        if (isVipItem) {
            vipOrSingleEntity.setEnterType(3);
        } else {
            vipOrSingleEntity.setEnterType(2);
        }

        vipOrSingleEntity.setFid(this.videoId);
        vipOrSingleEntity.setFrom(1);
        intent.putExtra("vip_or_single_entity", vipOrSingleEntity);
        intent.putExtra("finishTryWatch", this.startFromPreview);
        this.getContext().startActivity(intent);
    }

    /**
     * Skips a switch to the definition already recorded in PlaybackCache; currentDefinition must
     * be set before this runs.
     */
    @Override
    public void onAutoChangeBitStream(BitStream bitStream) {
        if (bitStream.getDefinition() == PlaybackCache.getInstance().getCurrentState().currentDefinition.intValue()) {
            return;
        }

        this.getMediaPlayer().switchBitStream(bitStream);
    }

    /**
     * With needSettingsDismiss, it first closes settings and moves the player back to mode 1. It then
     * starts the jump unless the activity is in the background.
     */
    @Override
    public void onJumpConfig(@Nullable JumpConfig config, boolean needSettingsDismiss) {
        if (needSettingsDismiss) {
            if (this.settingsDialog != null) {
                this.settingsDialog.dismiss();
            }

            this.controller.setMode(1);
        }

        this.pendingJumpConfig = config;
        this.startPendingJump();
    }


    /**
     * Rebuilds the cached map keyed by definition in list order; a repeated definition keeps its
     * first position with the later stream. While status is 1 it applies the pending full list or
     * the parked id, as onStarted does, so whichever of start and list comes second applies the
     * request. It then runs the definition-10 check.
     */
    @Override
    public void onBitStreamListUpdated(IMediaPlayer iMediaPlayer, IMedia iMedia, List<BitStream> bitStreams) {
        if (bitStreams != null && this.controller != null && this.controller.getPlaybackState() != null) {
            Map<Integer, BitStream> bitStreamMap = new LinkedHashMap<>();

            for (BitStream bitStream : bitStreams) {
                bitStreamMap.put(bitStream.getDefinition(), bitStream);
                bitStream.getCtrlType();
            }

            PlaybackCache.getInstance().setBitStreams(bitStreamMap);
            PlaybackState playbackState = this.controller.getPlaybackState();
            if (playbackState.playStatus == 1) {
                if (playbackState.bitStreamPending) {
                    playbackState.bitStreamPending = false;
                    this.presenter.applyBitStreams(bitStreamMap, null);
                } else if (this.pendingBitStreamId != null) {
                    this.presenter.applyBitStreams(bitStreamMap, this.pendingBitStreamId);
                    this.pendingBitStreamId = null;
                }
            }

            this.checkBitStreamAvailable();
        }
    }

    @Override
    public void onBitStreamSelected(IMediaPlayer iMediaPlayer, IMedia iMedia, BitStream bitStream) {
        // Also ends any loading shown for the switch.
        this.hideLoading();
        if (bitStream != null) {
            PlaybackCache.getInstance().getCurrentState().currentDefinition = bitStream.getDefinition();
            EventBus.getDefault().post(new IQiyiSwithBitStreamFinishEvent(bitStream.getDefinition()));
        }

    }
}
