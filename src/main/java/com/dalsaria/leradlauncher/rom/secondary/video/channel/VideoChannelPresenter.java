/*
 * Loads a video channel's data for a MediaListActivity and turns it into view models for the
 * screen. Each call starts an RxJava chain that fetches from the injected VideoChannelService and
 * delivers on the main scheduler. Each chain hands its Disposable to addDisposable.
 * refreshChildMode reports the current child and, the first time a child is found, opens
 * ChildConfigureActivity. loadAlbum reports whether a channel is followed. loadContent fetches one
 * page and converts it through convertToViewModel into menu, feed and filter lists, then shows
 * either the result or an error.
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThree;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoChannel;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoFeed;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoFeedItemType;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;
import com.dalsaria.leradlauncher.rom.bll.service.VideoChannelService;
import mvp.framework.base.core.presenter.BasePresenter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.filter.vm.VideoFilterVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.banner.childmode.vm.ChildVideoBannerThreeVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.vm.VideoRecommendFeedVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.vm.VideoChannelVM;
import com.dalsaria.leradlauncher.rom.secondary.childconfigure.ChildConfigureActivity;
import com.dalsaria.xfunc.func.XConsumer;

import mvp.framework.base.core.view.BaseView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 视频推荐
 */
public class VideoChannelPresenter extends BasePresenter
        implements MediaListContract.MediaListPresenter {

    /**
     * Preference key that marks the child configuration screen as already opened; refreshChildMode
     * only tests the stored value for null, so any saved value counts as set.
     */
    private static final String HAS_LAUNCHED_CHILD_CHANNEL_KEY = "hasLaunchedChildChannel";

    /**
     * Filled after construction by VideoChannelPresenterMembersInjector, so it is still null while
     * the constructor runs.
     */
    @Inject
    VideoChannelService repository;
    private Disposable disposable;

    /**
     * Weak so the presenter does not hold the activity; the asynchronous callbacks re-read it and
     * skip their work once it has been cleared.
     */
    private WeakReference<MediaListActivity> viewRef;
    /**
     * Pages at or below this value count as a first load and show the loading view; later pages
     * load without it.
     */
    private static final int DEFAULT_PAGE = 1;

    @Inject
    VideoChannelPresenter(BaseView viewer) {
        // The cast requires the injected view to be a MediaListActivity; any other BaseView throws
        // ClassCastException here.
        viewRef = new WeakReference<>((MediaListActivity) viewer);
    }

    @Override
    public void refreshChildMode() {
        repository.fetchCurrentChild()
                .doOnNext(new Consumer<ChildInfo>() {
                    @Override
                    public void accept(ChildInfo childInfo) throws Exception {
                        final MediaListActivity view = viewRef.get();
                        final Context context = view == null ? null : view.getViewContext();
                        if (context == null) {
                            return;
                        }

                        // The flag is only read for a child. Otherwise launchedFlag stays null and
                        // isChild alone skips the branch.
                        final boolean isChild = ToastUtil.isChildBirthday(childInfo.getBirthday());
                        final String launchedFlag = isChild ? AppContextHolder.getInstance()
                                .component
                                .providePlayer()
                                .queryPreference(HAS_LAUNCHED_CHILD_CHANNEL_KEY, null)
                                .getValue() : null;
                        // Example: the first call for a child reads null, saves "true" and opens
                        // ChildConfigureActivity; later calls read "true" and skip it. For a
                        // non-child nothing is read or written.
                        if (isChild && launchedFlag == null) {
                            AppContextHolder.getInstance()
                                    .component
                                    .providePlayer()
                                    .savePreference(HAS_LAUNCHED_CHILD_CHANNEL_KEY, "true");
                            // This consumer sits ahead of the scheduler switch, so the launch is
                            // posted through runOnUiThread; a context that is not an Activity
                            // skips the launch.
                            if (context instanceof Activity) {
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        context.startActivity(new Intent(context, ChildConfigureActivity.class));
                                    }
                                });
                            }
                        }
                    }
                })
                .compose(RxSchedulers.observableIoToMain())
                .subscribe(new SimpleObserver<ChildInfo>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Each chain in this class passes its subscription to BasePresenter's
                        // addDisposable in the same way.
                        VideoChannelPresenter.this.addDisposable(d);
                    }

                    @Override
                    public void onNextCompat(ChildInfo response) {
                        // The child info is shown on every emission, whether or not the
                        // configuration screen was opened.
                        if (viewRef.get() != null)
                            viewRef.get().showChildInfo(response);
                    }
                });
    }

    @Override
    public void loadAlbum(int albumTid) {
        // The Boolean from isChannelFollowed for albumTid goes straight to showSubscribeResult.
        repository.isChannelFollowed(albumTid)
                .compose(RxSchedulers.observableIoToMain())
                .subscribe(new SimpleObserver<Boolean>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        VideoChannelPresenter.this.addDisposable(d);
                    }

                    @Override
                    public void onNextCompat(Boolean response) {
                        if (viewRef.get() == null) {
                            return;
                        }
                        viewRef.get().showSubscribeResult(response);
                    }
                });

    }


    /**
     * The filter map and skipMode go to fetchVideoChannel unchanged; requestFocus is only handed
     * back to showChannel with the result.
     */
    @Override
    public void loadContent(int vodId,
                            int categoryId,
                            int page,
                            Map<String, String> filterMap,
                            int skipMode,
                            final View requestFocus) {

        // Example: page 0 or 1 shows loading with 1095 as the second argument when the menu is
        // showing, 925 otherwise, and 553; page 2 shows nothing.
        if (page <= DEFAULT_PAGE) {
            final boolean menuShowing = viewRef.get().isMenuShowing();

            viewRef.get().showLoading(true,
                    menuShowing ? 1095 : 925,
                    553);
        }

        // Only CHILD_CATEGORY_ID makes convertToViewModel treat the channel as child mode.
        // The conversion runs on the io scheduler, off the main thread.
        repository.fetchVideoChannel(vodId, categoryId, page, filterMap, skipMode)
                .compose(RxSchedulers.observableOnIo())
                .map(videoChannel -> convertToViewModel(videoChannel, categoryId == MediaListActivity.CHILD_CATEGORY_ID))
                .compose(RxSchedulers.observableIoToMain())
                .compose(RxSchedulers.observableFinally(() -> {
                    // Passed to observableFinally, so hideLoading is called for every page,
                    // including later pages where showLoading was never called.
                    if (viewRef.get() != null) viewRef.get().hideLoading();
                }))
                .subscribe(new SimpleObserver<VideoChannelVM>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        VideoChannelPresenter.this.addDisposable(d);
                    }

                    @Override
                    public void onNextCompat(VideoChannelVM videoChannelVM) {
                        if (viewRef.get() != null)
                            viewRef.get().showChannel(videoChannelVM, requestFocus);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // After the base handling, the view gets the message first and then the
                        // no-argument showError.
                        super.onErrorCompat(e);
                        if (viewRef.get() == null) {
                            return;
                        }
                        viewRef.get().showError(e.getMessage());
                        viewRef.get().showError();
                    }
                });
    }

    /**
     * Wraps the channel in a VideoChannelVM and attaches up to three lists built from it. A list
     * that ListUtils.isEmpty rejects leaves its setter uncalled, so the model keeps whatever its
     * constructor set. The items are changed in place by setType and setVodid.
     */
    private VideoChannelVM convertToViewModel(final VideoChannel videoChannel, boolean isChild) {

        VideoChannelVM videoChannelVM = new VideoChannelVM(videoChannel);

        //主分类，左侧菜单
        if (!ListUtils.isEmpty(videoChannel.getVideoLeftMenuList())) {
            List<BaseSecondaryMenuItemVM> menuVMs = new ArrayList<>();
            ListUtils.forEach(videoChannel.getVideoLeftMenuList(), item -> {

                // Example: in a child channel the item named "筛选" gets type 5 and every other item
                // gets 4; outside child mode they get 3 and 0.
                if (ToastUtil.isEqual(item.getName(), "筛选")) {
                    if (isChild) {
                        item.setType(5);
                    } else {
                        item.setType(3);
                    }
                } else {
                    if (isChild) {
                        item.setType(4);
                    } else {
                        item.setType(0);
                    }
                }

                // The menu models keep the order of the source list.
                menuVMs.add(new BaseSecondaryMenuItemVM(item));

            });
            videoChannelVM.setMenuItems(menuVMs);
        }

        //主分类，右侧Feed列表
        if (!ListUtils.isEmpty(videoChannel.getVideoFeedList())) {
            List<VideoRecommendFeedVM> videoRecommendFeedVMS = new ArrayList<>();
            ListUtils.forEach(videoChannel.getVideoFeedList(), new XConsumer<VideoFeed>() {
                @Override
                public void accept(VideoFeed videoFeed) {
                    // Not a copy: setVodid changes the feed held by videoChannel itself.
                    videoFeed.setVodid(videoChannel.getVodid());
                    VideoRecommendFeedVM videoRecommendFeedVM = new VideoRecommendFeedVM(videoFeed);

                    //儿童模式 逻辑控制 横条广告
                    if (videoFeed.getType(VideoFeedItemType.UNKNOWN.getCode()) == VideoFeedItemType.VIDEO_CHILD_MODE.getCode()) {
                        videoRecommendFeedVM.registerVM(
                                ChildVideoBannerThree.class,
                                ChildVideoBannerThreeVM::new);
                    }
                    videoRecommendFeedVMS.add(videoRecommendFeedVM);
                }
            });
            videoChannelVM.setContentList(videoRecommendFeedVMS);
        }

        //主分类，右侧Filter面板，筛选
        if (!ListUtils.isEmpty(videoChannel.getVideoFilterList())) {
            List<VideoFilterVM> videoFilterVMS = new ArrayList<>();
            // Each filter is wrapped one to one, in order.
            ListUtils.forEach(videoChannel.getVideoFilterList(), item -> videoFilterVMS.add(new VideoFilterVM(item)));
            videoChannelVM.setFilterList(videoFilterVMS);
        }

        return videoChannelVM;
    }

}
