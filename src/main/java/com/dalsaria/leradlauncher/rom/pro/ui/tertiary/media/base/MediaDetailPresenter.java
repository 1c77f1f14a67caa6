/*
 * Drives a media detail screen by loading the detail feed and the user's play record together,
 * turning each feed into view-model objects and deciding which episode or clip is selected. It
 * then pushes the result to a weakly held view. Most methods build an RxJava chain that works on a
 * worker or IO scheduler, returns to the main thread and passes its Disposable to addDisposable on
 * the base presenter. loadDetail fills shared state that getters and the load report read later:
 * media id, selected id, episode index, category, header mode, play record and jump config. For a
 * single-buy header, loadDetail starts checkPayStatus. checkPayStatus keeps the header's original
 * purchase images and link in vipBuyCache before overwriting them, and applyVipBuy copies that
 * cache back onto a given object.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.UserPreference;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailBanner;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailCover;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeed;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeedItem;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFourTitleBanner;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeader;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeaderVipBuy;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailItemType;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailPeople;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailVideoHorizontal;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailVideoVertical;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaPlayRecord;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.PayFilmInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.playback.PlaybackAppItem;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.playback.PlaybackItem;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.tertiary.media.MediaPlayRecordResponse;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leard.leradlauncher.provider.report.ReportHelper;
import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;
import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.bean.JumpParam;
import com.dalsaria.leradlauncher.rom.bll.service.DetailUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.bll.service.PlayRecordUseCase;
import com.dalsaria.leradlauncher.rom.bll.service.UserCenterService;
import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.banner.fourtitle.vm.MediaDetailFourTitleBannerVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.banner.vm.MediaBannerVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.cover.vm.MediaDetailCoverVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.episode.vm.MediaDetailStageVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.star.vm.MediaStarVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.video.horizontal.vm.MediaDetailVideoHorizontalVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.video.vertical.vm.MediaDetailVideoVerticalVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.film.vm.PayFilmInfoVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MediaDetailPresenter extends BasePresenter implements MediaDetailContract.Presenter {

    @Inject
    DetailUseCase detailUseCase;

    /**
     * Source of both the detail feed (requestMediaDetail) and the paid-film info
     * (requestPayFilmInfo).
     */
    @Inject
    PlayRecordUseCase filmUseCase;

    /**
     * Used for the favorite state, for saving records and for fetching the play record that
     * loadDetail merges into the detail.
     */
    @Inject
    MediaPlayRecordService playbackUseCase;

    /**
     * Used only by saveJumpConfig to report a jump config.
     */
    @Inject
    UserCenterService jumpUseCase;

    /**
     * Held weakly so the presenter does not keep the screen alive; every callback reads the view
     * through get().
     */
    private WeakReference<MediaDetailContract.MediaDetailView> viewRef;

    /**
     * Handle of the pending delayed refresh, replaced on each scheduleRefresh so a later call or
     * cancelDelay can dispose it.
     */
    private Disposable delayDisposable;

    /**
     * Handle of the running loadDetail subscription, disposed by cancelFeedLoad.
     */
    private Disposable feedDisposable;

    /**
     * Set to the media id in loadDetail, then replaced by the id of a selected vertical video when
     * that branch picks one.
     */
    private int selectedId;

    /**
     * Written on a worker thread by loadDetail and read from elsewhere, hence the synchronized
     * accessors.
     */
    private MediaPlayRecord playRecord;

    /**
     * Set from the chosen stage only when loadDetail is given an explicit episode number;
     * synchronized like the play record.
     */
    private JumpConfig jumpConfig;

    /**
     * Episode number counted from 1, parsed from the requested or recorded episode, and 1 when
     * neither supplies one.
     */
    private int episodeIndex;

    /**
     * Copy of the header's original purchase images and jump link and type, taken before
     * checkPayStatus overwrites them.
     */
    private MediaDetailHeaderVipBuy vipBuyCache;

    /**
     * 0 when the header carries a jump config, 1 when it carries playback apps instead; sent with
     * the detail-loaded report.
     */
    private int headerMode;

    private int mediaId;

    /**
     * Taken from the detail's base info; sent with the report and handed to the view as the VIP
     * source.
     */
    private int categoryId;

    /**
     * The viewer is cast to MediaDetailView here, so any other Viewer fails with ClassCastException at
     * construction.
     */
    @Inject
    public MediaDetailPresenter(BaseView view) {
        viewRef = new WeakReference<>((MediaDetailContract.MediaDetailView) view);
    }

    /**
     * Does nothing when no delay is pending or it was already disposed.
     */
    public void cancelDelay() {
        if (delayDisposable != null && !delayDisposable.isDisposed()) {
            delayDisposable.dispose();
        }
    }

    /**
     * Stops a loadDetail still in flight; does nothing when none is running or it already
     * finished.
     */
    public void cancelFeedLoad() {
        if (feedDisposable != null && !feedDisposable.isDisposed()) {
            feedDisposable.dispose();
        }
    }

    public int getEpisodeIndex() {
        return episodeIndex;
    }

    public int getMediaId() {
        return mediaId;
    }

    public synchronized JumpConfig getJumpConfig() {
        return jumpConfig;
    }

    public synchronized void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }

    public synchronized MediaPlayRecord getPlayRecord() {
        return playRecord;
    }

    public synchronized void setPlayRecord(MediaPlayRecord playRecord) {
        this.playRecord = playRecord;
    }

    public int getSelectedId() {
        return selectedId;
    }

    /**
     * Calls fetchMediaRecordState for the current user and this media id, then hands its Boolean
     * result to the view on the main thread.
     */
    @Override
    public void loadFavoriteState(int mediaId) {
        long userId = DeviceUtils.getUserId();
        // The record type argument is fixed at 1 here, while saveRecord lets its caller choose it.
        playbackUseCase.fetchMediaRecordState(userId, 1, mediaId)
                .compose(RxSchedulers.subscribeOnIo())
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        // Every chain subscribed in this class except saveJumpConfig registers its
                        // handle this way.
                        MediaDetailPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(Boolean aBoolean) {
                        viewRef.get().onFavoriteStateLoaded(aBoolean);
                    }
                });
    }

    /**
     * 延迟500毫秒后通知界面刷新，再次调用时取消上一次的延迟
     */
    @Override
    public void scheduleRefresh() {
        if (delayDisposable != null && !delayDisposable.isDisposed()) {
            delayDisposable.dispose();
        }
        // The emitted item only starts the timer; onNextCompat ignores its value.
        Observable.just("")
                .compose(RxSchedulers.subscribeOnWork())
                .delay(500, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<String>() {

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        // Stored so that the next scheduleRefresh or cancelDelay can cancel this
                        // timer before it fires.
                        delayDisposable = disposable;
                        MediaDetailPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(String s) {
                        // Fires on the main thread once the 500 ms delay has passed without a
                        // newer call.
                        viewRef.get().tryResumePlay();
                    }
                });
    }

    /**
     * episodeNumber is -1 when no episode is requested, otherwise the episode number to select,
     * counted from 1. The feedId argument only goes to the detail request.
     */
    @Override
    public void loadDetail(final int mediaId, String title, final int episodeNumber, final int feedId) {
        long userId = DeviceUtils.getUserId();
        // zip emits once both requests have produced a value, so a failure in either one fails the
        // whole load and reaches onErrorCompat.
        Observable.zip(filmUseCase.requestMediaDetail(mediaId, title, feedId), playbackUseCase.fetchMediaRecord(userId,
                        mediaId), new BiFunction<MediaDetailRoot, MediaPlayRecordResponse, MediaDetailRoot>() {
                    @Override
                    public MediaDetailRoot apply(MediaDetailRoot mediaDetailRoot, MediaPlayRecordResponse response) throws Exception {
                        //把播放记录合并到详情数据中
                        if (response != null) {
                            mediaDetailRoot.setMediaPlayRecord(response.getMediaPlayRecord());
                        }
                        return mediaDetailRoot;
                    }
                })
                .compose(RxSchedulers.subscribeOnWork())
                .doOnNext(new Consumer<MediaDetailRoot>() {
                    // Runs on the worker thread before mapping; the synchronized setter lets
                    // getPlayRecord read the result from another thread.
                    @Override
                    public void accept(MediaDetailRoot mediaDetailRoot) throws Exception {
                        //设置上次播放到的剧集和秒数
                        setPlayRecord(mediaDetailRoot.getMediaPlayRecord());
                    }
            })
                .map(new Function<MediaDetailRoot, List<MediaDetailFeedVM>>() {
                    @Override
                    public List<MediaDetailFeedVM> apply(MediaDetailRoot mediaDetailRoot) throws Exception {
                        // These fields change only after the detail arrives, so getMediaId and
                        // getSelectedId return the previous values while a load is in progress.
                        MediaDetailPresenter.this.mediaId = mediaId;
                        selectedId = MediaDetailPresenter.this.mediaId;
                        if (mediaDetailRoot != null && mediaDetailRoot.getBaseInfo() != null) {
                            // The view is then cast to FilmDetailActivity to pass on the category,
                            // so this path requires that concrete view class.
                            categoryId = mediaDetailRoot.getBaseInfo().getCategoryId();
                            ((FilmDetailActivity)viewRef.get()).setVipSource(categoryId);
                        }
                        List<MediaDetailFeedVM> mediaDetailFeedVMS = new ArrayList<>();
                        MediaPlayRecord mediaPlayRecord = mediaDetailRoot.getMediaPlayRecord();
                        // An explicit episode number takes priority over the play record, and tvid
                        // comes only from the record. With an explicit episode, tvid therefore
                        // stays null and the vertical-video branch selects its first item.
                        String episode = null;
                        String tvid = null;
                        //历史记录存在时，获取历史记录的播放集数和tvid
                        if (episodeNumber != -1) {
                            // Example: episodeNumber 3 gives episode "3" and later episodeIndex 3.
                            episode = String.valueOf(episodeNumber);
                        } else if (mediaPlayRecord != null && mediaPlayRecord.getJumpConfig() != null && mediaPlayRecord
                                .getJumpConfig()
                                .getParam() instanceof IQiyiJumpParam) {
                            // The record is used only when its jump param is an IQiyiJumpParam;
                            // otherwise episode and tvid both stay null.
                            episode = ((IQiyiJumpParam) mediaPlayRecord
                                    .getJumpConfig()
                                    .getParam()).getPlayEpisode();
                            tvid = ((IQiyiJumpParam) mediaPlayRecord.getJumpConfig().getParam()).getTvId();
                        }

                        // Every feed is wrapped and added to the result, including types that
                        // match no branch below.
                        for (MediaDetailFeed mediaDetailFeed : mediaDetailRoot.getFeedList()) {
                            MediaDetailFeedVM mediaDetailFeedVM = new MediaDetailFeedVM(mediaDetailFeed);

                            // Each branch compares the feed's type code, read with UNKNOWN's code
                            // as the fallback argument.
                            if (mediaDetailFeed.getType(MediaDetailItemType.UNKNOWN.getCode()) == MediaDetailItemType
                                    .STAGES
                                    .getCode()) {
                                // Any failure here is only logged, and the feed is still added.
                                // Example: episodeNumber 0 gives index -1, which is clamped to 0, the
                                // first stage. episodeNumber 20 with 12 stages throws before
                                // episodeIndex is set, so it keeps its old value.
                                try {
                                    List<MediaDetailStageVM> stageVMS = mediaDetailFeedVM.getStageVMs();
                                    mediaDetailFeedVM.selectStage(episode);
                                    //如果需要选中某一集，则设置jumpconfig
                                    if (episodeNumber != -1) {
                                        int index = episodeNumber - 1;
                                        if (index < 0) {
                                            index = 0;
                                        }
                                        setJumpConfig(stageVMS.get(index).getModel().getJumpConfig());
                                    }
                                    // A non-numeric episode string makes parseInt throw, and the
                                    // catch below then leaves episodeIndex unchanged.
                                    if (episode == null) {
                                        episodeIndex = 1;
                                    } else {
                                        episodeIndex = Integer.parseInt(episode);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (mediaDetailFeed.getType(MediaDetailItemType.UNKNOWN.getCode()) == MediaDetailItemType.VIDEOHORIZONTAL.getCode()) {
                                // Horizontal videos, covers, people and four-title banners only
                                // need item VMs built by createItemVMs with the matching model
                                // class and VM constructor.
                                mediaDetailFeedVM.createItemVMs(MediaDetailVideoHorizontal.class, MediaDetailVideoHorizontalVM::new);
                            } else if (mediaDetailFeed.getType(MediaDetailItemType.UNKNOWN.getCode()) == MediaDetailItemType.COVER.getCode()) {
                                mediaDetailFeedVM.createItemVMs(MediaDetailCover.class,
                                        MediaDetailCoverVM::new);
                            } else if (mediaDetailFeed.getType(MediaDetailItemType.UNKNOWN.getCode()) == MediaDetailItemType.PEOPLE.getCode()) {
                                mediaDetailFeedVM.createItemVMs(MediaDetailPeople.class, MediaStarVM::new);
                            } else if (mediaDetailFeed.getType(MediaDetailItemType.UNKNOWN.getCode()) == MediaDetailItemType.BANNER_FOUR_TITLE.getCode()) {
                                mediaDetailFeedVM.createItemVMs(MediaDetailFourTitleBanner.class, MediaDetailFourTitleBannerVM::new);
                            } else if (mediaDetailFeed.getType(MediaDetailItemType.UNKNOWN.getCode()) == MediaDetailItemType
                                    .BANNER_ONE
                                    .getCode() || mediaDetailFeed.getType(MediaDetailItemType.UNKNOWN.getCode()) ==
                                    MediaDetailItemType
                                            .BANNER_THREE
                                            .getCode() || mediaDetailFeed.getType(MediaDetailItemType
                                    .UNKNOWN
                                    .getCode()) == MediaDetailItemType.BANNER_TWO.getCode() || mediaDetailFeed
                                    .getType(MediaDetailItemType.UNKNOWN
                                            .getCode
                                                    ()) == MediaDetailItemType.BANNER_FOUR.getCode()) {
                                // Each banner VM gets the feed's own item type, so one VM class
                                // serves the one, two, three and four layouts.
                                List<MediaBannerVM> banners = mediaDetailFeedVM.createItemVMs(MediaDetailBanner.class, MediaBannerVM::new);
                                MediaDetailItemType type = MediaDetailItemType.convert(mediaDetailFeedVM.getModel()
                                        .getType(MediaDetailItemType.UNKNOWN.getCode()));
                                if (banners != null) {
                                    for (MediaBannerVM banner : banners) {
                                        banner.setItemType(type);
                                    }
                                }
                            }
                            //需要选中集锦
                            else if (mediaDetailFeed.getType(MediaDetailItemType.UNKNOWN.getCode()) ==
                                    MediaDetailItemType.VIDEOVERTICAL.getCode()) {
                                // Any exception here, such as a ClassCastException when an item's
                                // param is not an IQiyiJumpParam, is logged and the feed is still
                                // added.
                                try {
                                    List<MediaDetailVideoVerticalVM> videoVerticalVMS = mediaDetailFeedVM.createItemVMs
                                            (MediaDetailVideoVertical.class, MediaDetailVideoVerticalVM::new);
                                    //如果历史记录中的tvid存在
                                    if (!TextUtils.isEmpty(tvid)) {
                                        // The first item whose tvid equals the record's tvid is
                                        // selected and its id replaces selectedId; if none
                                        // matches, nothing is selected.
                                        for (MediaDetailVideoVerticalVM videoVerticalVM : videoVerticalVMS) {
                                            String tvidTemp = ((IQiyiJumpParam) videoVerticalVM.getModel().getJumpConfig()
                                                    .getParam()).getTvId();
                                            if (tvidTemp != null && tvidTemp.equals(tvid)) {
                                                videoVerticalVM.setSelected(true);
                                                selectedId = videoVerticalVM.getModel().getId();
                                                break;
                                            }
                                        }
                                    } else if (videoVerticalVMS != null && videoVerticalVMS.size() > 0) {
                                        // Without a recorded tvid, the first item is selected by
                                        // default.
                                        videoVerticalVMS.get(0).setSelected(true);
                                        selectedId = videoVerticalVMS.get(0).getModel().getId();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (mediaDetailFeed.getType(MediaDetailItemType.UNKNOWN.getCode()).intValue() ==
                                    MediaDetailItemType.HEADER.getCode()) {
                                // Only the first item of the header feed is examined, and only
                                // when it is a MediaDetailHeader.
                                if (!ListUtils.isEmpty(mediaDetailFeed.getItems())) {
                                    MediaDetailFeedItem header = mediaDetailFeed.getItems().get(0);
                                    if (header instanceof MediaDetailHeader) {
                                        MediaDetailHeader detailHeader = (MediaDetailHeader) header;
                                        JumpConfig jumpConfig = header.getJumpConfig();
                                        if (jumpConfig != null) {
                                            headerMode = 0;
                                            JumpParam jumpParam = jumpConfig.getParam();
                                            // An IQiyi param whose isTvod equals 1 marks the
                                            // header as single-buy and starts checkPayStatus. It
                                            // passes the feed's position in the list so the view
                                            // can later refresh that row.
                                            if (jumpParam instanceof IQiyiJumpParam && ((IQiyiJumpParam) jumpParam)
                                                    .getIsTvod() == 1) {
                                                detailHeader.setSingleBuy(true);
                                                checkPayStatus(mediaId, detailHeader, mediaDetailRoot.getFeedList().indexOf(mediaDetailFeed));
                                            }
                                        } else if (!ListUtils.isEmpty(detailHeader.getPlaybackItems())) {
                                            // Reached only when the header has no jump config but
                                            // does have playback items.
                                            headerMode = 1;
                                            List playbackApps = new ArrayList<>();
                                            // Builds one download entry per playback item from its
                                            // app id, download URLs, content length, MD5, package
                                            // name and version code.
                                            for (PlaybackItem playbackItem : detailHeader.getPlaybackItems()) {
                                                PlaybackAppItem appItem = playbackItem.getAppItem();
                                                playbackApps.add(LeradApplication
                                                        .instance
                                                        .launcherComponent
                                                        .downloadEntryFactory().createAppDownloadComb
                                                        (appItem.getId(), appItem.getDownUrl(), appItem
                                                                        .getRedownUrl(), appItem.getRedownUrl2
                                                                ()
                                                                , appItem.getContentlength(), appItem
                                                                        .getMd5(),
                                                                appItem.getPackageName(), appItem
                                                                        .getVerCode()));
                                            }


                                            // This map runs on a worker thread, so the app list is
                                            // posted with runOnUiThread, and only an Activity view
                                            // receives it.
                                            if (viewRef.get() instanceof Activity) {
                                                Activity activity = (Activity) viewRef.get();
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        viewRef.get().onAppCombsLoaded(playbackApps);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }

                            }
                            mediaDetailFeedVMS.add(mediaDetailFeedVM);
                        }
                        return mediaDetailFeedVMS;
                    }
                })
                .compose(RxSchedulers.observeOnMain())
                .compose(RxSchedulers.withFinishAction(() -> viewRef.get().onRequestFinished()))
                .subscribe(new SimpleObserver<List<MediaDetailFeedVM>>() {

                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        // Kept so cancelFeedLoad can stop this load.
                        feedDisposable = disposable;
                        MediaDetailPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(List<MediaDetailFeedVM> mediaDetailFeedVMS) {
                        // The report below reads categoryId, headerMode and mediaId as set during
                        // the map, and headerMode keeps its earlier value when no header branch
                        // assigned it.
                        if (mediaDetailFeedVMS != null) {
                            viewRef.get().showNoNetwork(false);
                            viewRef.get().onFeedsLoaded(mediaDetailFeedVMS);
                        }
                        //上报详情页加载成功
                        ReportHelper.getInstance().reportDetailLoaded(categoryId + "", headerMode + "", MediaDetailPresenter.this.mediaId + "");
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        viewRef.get().showError(e.getMessage());
                        // If the error code is 10061874 and a view is present, the no-network
                        // state is shown. Otherwise a BaseActivity view is finished, unless its
                        // content view is still null.
                        if (e.getCode() == 10061874 && viewRef
                                .get() !=
                                null) {
                            viewRef.get().showNoNetwork(true);
                        } else if (viewRef.get() instanceof BaseActivity) {
                            BaseActivity baseActivity = (BaseActivity) viewRef.get();
                            if (baseActivity.getContentView() == null) {
                                return;
                            }
                            baseActivity.finish();
                        }
                    }
                });
    }


    @Override
    public void preloadJump(JumpConfig jumpConfig) {
        if (jumpConfig == null) {
            return;
        }
        Observable.just(jumpConfig)
                .compose(RxSchedulers.subscribeOnWork())
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<JumpConfig>() {


                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        MediaDetailPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(JumpConfig jumpConfig) {
                    }
                });
    }

    @Override
    public void saveRecord(int recordType, int mediaId, int value) {
        long userId = DeviceUtils.getUserId();
        // Only the observing scheduler is set here; the view receives the Boolean result on the
        // main thread.
        playbackUseCase.saveMediaRecord(userId, recordType, mediaId, value)
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        MediaDetailPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(Boolean aBoolean) {
                        viewRef.get().onFavoriteChanged(aBoolean);
                    }
                });
    }

    @Override
    public void showHeader(@NonNull MediaDetailHeader header) {
        // Each call schedules its own initPlayer 500 ms later; unlike scheduleRefresh, an earlier
        // pending call is not cancelled.
        Observable.just(header)
                .subscribeOn(RxSchedulers.workScheduler())
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(RxSchedulers.mainScheduler())
                .subscribe(new SimpleObserver<MediaDetailHeader>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        MediaDetailPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(MediaDetailHeader header) {
                        viewRef.get().initPlayer(header);
                    }
                });
    }

    @Override
    public void selectEpisode(List<MediaDetailFeedVM> mediaDetailFeedVMS, JumpConfig jumpConfig, boolean isFromUser) {
        if (mediaDetailFeedVMS == null) {
            return;
        }
        Observable.just(mediaDetailFeedVMS)
                .compose(RxSchedulers.subscribeOnWork())
                .map(new Function<List<MediaDetailFeedVM>, Integer>() {
                    @Override
                    public Integer apply(List<MediaDetailFeedVM> mediaDetailFeedVMS) throws Exception {
                        // Stays -1 when nothing matches, and the view is not refreshed in that
                        // case.
                        int selectIndex = -1;
                        for (int i = 0; i < mediaDetailFeedVMS.size(); i++) {
                            MediaDetailFeedVM feedVM = mediaDetailFeedVMS.get(i);
                            int type = feedVM.getType();
                            // A STAGES feed yields -1 when selectStage returns true and its own
                            // index otherwise. The loop stops at the first STAGES feed either way.
                            if (type == MediaDetailItemType.STAGES.getCode()) {
                                boolean is = feedVM.selectStage(((IQiyiJumpParam) jumpConfig.getParam()).getPlayEpisode());
                                if (is) {
                                    selectIndex = -1;
                                } else {
                                    selectIndex = i;
                                }
                                break;
                            } else if (type == MediaDetailItemType.VIDEOVERTICAL.getCode()) {
                                try {
                                    String tvid = ((IQiyiJumpParam) jumpConfig.getParam()).getTvId();
                                    // Item VMs are rebuilt through createItemVMs before their
                                    // selection flags are reset.
                                    List<MediaDetailVideoVerticalVM> videoVerticalVMS = feedVM.createItemVMs
                                            (MediaDetailVideoVertical.class,
                                                    MediaDetailVideoVerticalVM::new);
                                    MediaDetailVideoVerticalVM selectedItem = null;
                                    synchronized (getClass().getName()) {
                                        // Clears every item's selection and keeps the last item
                                        // whose tvid matches the jump config's tvid.
                                        for (MediaDetailVideoVerticalVM videoVerticalVM : videoVerticalVMS) {
                                            videoVerticalVM.setSelected(false);
                                            String tvidTemp = ((IQiyiJumpParam) videoVerticalVM.getModel().getJumpConfig().getParam()).getTvId();
                                            if (tvidTemp != null && tvidTemp.equals(tvid)) {
                                                selectedItem = videoVerticalVM;
                                            }
                                        }
                                    }
                                    // When nothing matches, all items stay unselected and the loop
                                    // moves on to later feeds.
                                    if (selectedItem != null) {
                                        selectedItem.setSelected(true);
                                        selectedItem.setFromUser(isFromUser);
                                        selectIndex = i;
                                        break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        return selectIndex;
                    }
                })
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<Integer>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        MediaDetailPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(Integer integer) {
                        // Only indexes above 0 trigger a refresh. Example: a match in the feed at
                        // position 2 refreshes item 2, while a match at position 0 gives 0 and
                        // refreshes nothing.
                        if (integer != null && integer > 0) {
                            viewRef.get().refreshItem(integer);
                        }

                    }
                });
    }

    @Override
    public void saveJumpConfig(int mediaId, final JumpConfig jumpConfig) {
        long userId = DeviceUtils.getUserId();
        // Reports the config for the current user and this media on the IO scheduler, passing true
        // as the final argument.
        jumpUseCase.reportJump(userId, mediaId, jumpConfig, true)
                .compose(RxSchedulers.subscribeOnIo())
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<Boolean>() {

                    @Override
                    public void onSubscribeCompat(Disposable d) {

                    }

                    @Override
                    public void onNextCompat(Boolean aBoolean) {

                    }
                });

    }

    @Override
    public void loadSkipTailSetting(final JumpConfig jumpConfig) {
        // The seed value false is replaced by the preference lookup in the map.
        Observable.just(false)
                .compose(RxSchedulers.subscribeOnWork())
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        Player player = AppContextHolder.getInstance().component
                                .providePlayer();
                        boolean isSkipTail = false;
                        try {
                            // isSkipTail becomes true only when the stored value is exactly "1";
                            // any exception during the lookup leaves it false.
                            UserPreference skipTail = player.queryPreference("is_skip_tail", "1");
                            if (!TextUtils.isEmpty(skipTail.getValue()) && "1".equals(skipTail.getValue())) {
                                isSkipTail = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return isSkipTail;
                    }
                })
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        MediaDetailPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(Boolean skipTail) {
                        // The view receives the flag together with the jump config originally
                        // passed in.
                        viewRef.get().onPlayConfigLoaded(skipTail, jumpConfig);
                    }
                });
    }

    @Override
    public Observable<JumpConfig> findJumpConfig(List<MediaDetailFeedVM> mediaDetailFeedVMS, int currentIndex) {
        // Returns null rather than an Observable for a null list, so callers must check the result
        // before subscribing.
        if (mediaDetailFeedVMS == null) {
            return null;
        }
        return Observable.just(mediaDetailFeedVMS)
                .compose(RxSchedulers.subscribeOnWork())
                .map(new Function<List<MediaDetailFeedVM>, JumpConfig>() {
                    @Override
                    public JumpConfig apply(List<MediaDetailFeedVM> mediaDetailFeedVMS) throws Exception {
                        JumpConfig jumpConfig = null;
                        // The loop does not break, so the last STAGES or VIDEOVERTICAL feed in the
                        // list decides the result; null means neither type is present.
                        for (int i = 0; i < mediaDetailFeedVMS.size(); i++) {
                            MediaDetailFeedVM feedVM = mediaDetailFeedVMS.get(i);
                            int type = feedVM.getType();
                            if (type == MediaDetailItemType.STAGES.getCode()) {
                                List<MediaDetailStageVM> stages = feedVM.getStageVMs();
                                // Example: currentIndex 3 takes element 2, while currentIndex 0
                                // gives -1 and wraps to the last stage. An index past the end
                                // throws and ends the Observable with an error.
                                int index = currentIndex - 1;
                                if (index < 0) {
                                    index = stages.size() - 1;
                                }
                                jumpConfig = stages.get(index).getModel().getJumpConfig();
                            } else if (type == MediaDetailItemType.VIDEOVERTICAL.getCode()) {
                                List<MediaDetailVideoVerticalVM> verticalVMS = feedVM.createItemVMs(MediaDetailVideoVertical.class, MediaDetailVideoVerticalVM::new);

                                int index = currentIndex - 1;

                                if (index < 0) {
                                    index = verticalVMS.size() - 1;
                                }

                                jumpConfig = verticalVMS.get(index).getModel().getJumpConfig();
                            }
                        }
                        return jumpConfig;
                    }
                }).compose(RxSchedulers.observeOnMain());
    }

    /**
     * Does nothing until checkPayStatus has filled the cache. After that it copies the cached
     * images onto vipBuy and the cached link and type into vipBuy's existing JumpConfig in place.
     */
    public void applyVipBuy(MediaDetailHeaderVipBuy vipBuy) {
        if (vipBuyCache != null) {
            vipBuyCache.toString();
            vipBuy.setFocusPic(vipBuyCache.getFocusPic());
            vipBuy.setNormalPic(vipBuyCache.getNormalPic());
            JumpConfig jumpConfig = vipBuy.getJumpConfig();
            jumpConfig.setLink(vipBuyCache.getJumpConfig().getLink());
            jumpConfig.setType(vipBuyCache.getJumpConfig().getType());
        }
    }

    @Override
    public void checkPayStatus(int mediaId, MediaDetailHeader header, int position) {
        filmUseCase.requestPayFilmInfo(mediaId)
                .map(PayFilmInfoVM::new)
                .map(new Function<PayFilmInfoVM, Integer>() {
                    @Override
                    public Integer apply(PayFilmInfoVM infoVM) throws Exception {
                        // Only when the film is not yet purchased are the header's purchase images
                        // and link replaced by the pay-film info.
                        if (!infoVM.isPurchased()) {
                            MediaDetailHeaderVipBuy vipBuy = header.getVipBuy();

                            // New objects are built for the cache, including a fresh JumpConfig,
                            // because the header's own JumpConfig is modified in place below.
                            vipBuyCache = new MediaDetailHeaderVipBuy();
                            vipBuyCache.setFocusPic(vipBuy.getFocusPic());
                            vipBuyCache.setNormalPic(vipBuy.getNormalPic());
                            JumpConfig jumpConfig = new JumpConfig();
                            jumpConfig.setType(vipBuy.getJumpConfig().getType());
                            jumpConfig.setLink(vipBuy.getJumpConfig().getLink());
                            vipBuyCache.setJumpConfig(jumpConfig);

                            PayFilmInfo filmInfo = infoVM.getModel();
                            vipBuy.setFocusPic(filmInfo.getFocus());
                            vipBuy.setNormalPic(filmInfo.getPic());
                            JumpConfig jumpConfig1 = vipBuy.getJumpConfig();
                            jumpConfig1.setLink(filmInfo.getJumpConfig().getLink());
                            jumpConfig1.setType(filmInfo.getJumpConfig().getType());
                        }
                        // The position passes through unchanged, so the header row is refreshed
                        // whether or not anything was replaced.
                        return position;
                    }
                })
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new SimpleObserver<Integer>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        MediaDetailPresenter.this.addDisposable(disposable);
                    }

                    @Override
                    public void onNextCompat(Integer integer) {
                        if (viewRef.get() != null) {
                            viewRef.get().refreshHeader(integer);
                        }
                    }
                });
    }
}
