package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.videoplay.VideoPlayDetailRoot;
import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.PlaybackCache;
import com.dalsaria.leard.leradlauncher.provider.statistics.EventReporter;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.bean.JumpParam;
import com.dalsaria.leradlauncher.rom.bll.service.VideoPlayDetailService;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.dialog.vm.EpisodeInfoFeedVM;
import com.gala.sdk.player.BitStream;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

/**
 * Presenter of the embedded player view: loads the episodes of the video for the next-episode
 * play, picks definitions, hides the controls a while after they show, and reports play events.
 */
public class PlayerPresenter extends BasePresenter {
    private static final long CONTROLS_SHOWN_SECONDS = 5;

    @Inject
    VideoPlayDetailService videoPlayDetailService;

    private PlayerContract.PlayerCallback callback;
    private Disposable hideControlsTimer;

    /**
     * The viewer is the screen being injected; the player view attaches itself.
     */
    @Inject
    public PlayerPresenter(BaseView viewer) {
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        callback = (PlayerContract.PlayerCallback) view;
    }

    /** Loads the episodes of this video; the view gets them through setEpisodeInfo. */
    public void selectVideo(String videoId) {
        videoPlayDetailService.fetchVideoPlayDetail(videoId)
                .compose(RxSchedulers.subscribeOnIo())
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<VideoPlayDetailRoot>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(VideoPlayDetailRoot root) {
                        callback.setEpisodeInfo(new EpisodeInfoFeedVM(root));
                    }
                });
    }

    /** Tells the view whether an episode follows the one with this param. */
    public void updateNextEpisode(EpisodeInfoFeedVM episodeInfo, JumpParam playing) {
        boolean hasNext = episodeInfo.nextOf(playing) != null;
        PlaybackCache.getInstance().getCurrentState().hasNextEpisode = hasNext;
        callback.setNextEpisodePending(hasNext);
    }

    /** Plays the episode after the one that finished, if there is one. */
    public void playNextEpisode(EpisodeInfoFeedVM episodeInfo, JumpConfig finished) {
        if (episodeInfo == null || finished == null) {
            return;
        }
        JumpConfig next = episodeInfo.nextOf(finished.getParam());
        if (next != null) {
            callback.onJumpConfig(next, false);
        }
    }

    /** Switches to the stream of this definition when the list has one. */
    public void applyBitStreams(Map<Integer, BitStream> bitStreams, Integer definition) {
        if (bitStreams == null || definition == null) {
            return;
        }
        BitStream bitStream = bitStreams.get(definition);
        if (bitStream != null) {
            callback.onAutoChangeBitStream(bitStream);
        }
    }

    /** The trial of a definition ended; its overlay replaces the controls. */
    public void notifyPreviewEnd() {
        callback.hideControls();
    }

    /** The controls hide again a few seconds after they show. */
    public void showControls() {
        if (hideControlsTimer != null) {
            hideControlsTimer.dispose();
        }
        hideControlsTimer = Observable.timer(CONTROLS_SHOWN_SECONDS, TimeUnit.SECONDS, RxSchedulers.mainThread())
                .subscribe(tick -> callback.hideControls());
        addDisposable(hideControlsTimer);
    }

    /** type: 0 start, 1 leave or progress, 2 complete, 3 trial end. */
    public void reportPlayEvent(int filmId, int videoId, int episodeIndex, int position, int channelId, int type) {
        EventReporter.getInstance().reportPlay(type, filmId, videoId, episodeIndex, position, channelId);
    }
}
