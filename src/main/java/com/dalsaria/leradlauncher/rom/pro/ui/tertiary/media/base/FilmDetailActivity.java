/*
 * Drives a media detail screen. It reads id, type and number from the launch URI, has the injected
 * presenter load the detail once the shared playback cache is ready, and shows the returned view
 * models in a vertical list whose row types map to delegates. Presenter callbacks such as
 * initPlayer and onPlayConfigLoaded build one IqiyiPlayerView and PlayerController, placed into a
 * video container and two side frames. List selection and scrolling pause and resume that player
 * around the player row through pendingSelectPosition. Bus subscriptions made in onCreate update
 * episode, download, install and payment state and are removed in onDestroy, and onNewIntent tears
 * the player down and reloads.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dalsaria.leard.leradlauncher.provider.statistics.EventReporter;
import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo.CarpoEvent;
import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo.EmCarpoEventResultType;
import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.carpo.EmCarpoEventType;
import com.dalsaria.leard.leradlauncher.provider.bll.application.configuration.phrike.PhrikeAppDownloadEvent;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.AppDownloadComb;
import com.dalsaria.leard.leradlauncher.provider.bll.interactor.comb.appcomb.EmAppStatusType;
import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.PlaybackCache;
import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.state.PlaybackState;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.etna.event.playcontrol.TEtnaSpcProgress;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeader;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailItemType;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaPlayRecord;
import com.dalsaria.leard.leradlauncher.provider.dal.phrike.PhrikeAppEntity;
import com.dalsaria.leard.leradlauncher.provider.dal.prefs.SpUtil;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.bean.AlpsVipTransaction;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;
import com.dalsaria.leradlauncher.rom.common.util.TimeUtil;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.header.HeaderCallbacks;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.header.HeaderDelegate;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.stages.StagesDelegate;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.title.TitleDelegate;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.cover.CoverDelegate;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.people.PeopleDelegate;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.video.vertical.VideoVerticalDelegate;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.video.horizontal.VideoHorizontalDelegate;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.banner.BannerDelegate;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.banner.title.BannerTitleDelegate;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.share.ShareHelper;
import com.dalsaria.leradlauncher.rom.module.media.player.guide.PlaySettingGuide;
import com.dalsaria.leradlauncher.rom.module.media.player.control.BasePlayerController;
import com.dalsaria.leradlauncher.rom.module.media.player.control.PlayerController;
import com.dalsaria.leradlauncher.rom.module.media.player.base.BasePlayerView;
import com.dalsaria.leradlauncher.rom.thirdplay.iqiyi.player.IqiyiPlayerView;
import com.dalsaria.leradlauncher.rom.e.statistics.StatReporter;
import com.dalsaria.leradlauncher.rom.pro.control.view.XFrameLayout;
import com.dalsaria.leradlauncher.rom.pro.control.view.XImageView;
import com.dalsaria.leradlauncher.rom.pro.control.view.XVerticalRecyclerView;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.pay.event.PaySuccessEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.vm.MediaDetailHeaderVM;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.view.VideoContainerView;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.dialog.event.EpisodeSelectEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event.IQiyiPlayFinishEvent;
import com.dalsaria.palaemon.leanback.GridLayoutManager;
import com.dalsaria.palaemon.leanback.OnChildViewHolderSelectedListener;
import com.gala.sdk.player.BitStream;
import com.gala.sdk.player.IMediaPlayer;
import com.qsj.video.detail.R;
import com.wangjie.rapidrouter.annotation.RouteParam;
import com.wangjie.rapidrouter.annotation.Route;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Declares id, number and type as Integer route params; parseIntentArgs reads the same three names
 * as query parameters of the intent data.
 */
@Route(params = {@RouteParam(name = "id", type = Integer.class),
    @RouteParam(name = "number", type = Integer.class),
    @RouteParam(name = "type", type = Integer.class)}, uri = "db://mediadetail")
public class FilmDetailActivity extends BaseActivity
    implements MediaDetailContract.MediaDetailView, HeaderCallbacks.Listener, BasePlayerView.Listener,
               VideoContainerView.Listener {
  protected static final int NO_VALUE = -1;
  // Injected inside parseIntentArgs, so it is null until that runs; the bus observers in this
  // package also call it through their host reference.
  @Inject MediaDetailPresenter detailPresenter;
  // Stays 0 when the type query parameter is missing or not a number.
  protected int mediaType;
  // Stays -1 when the number query parameter is missing or not a number; initPlayer treats -1 as
  // no requested episode and then ignores the saved jump config.
  protected int episodeNumber;
  // Set from the id query parameter, or INVALID_ID when it is missing or not a number; onNewIntent
  // first takes it from the id extra.
  protected int movieId;
  // Holds the id shown before the latest onNewIntent and is handed to the next player as its last
  // video id.
  protected int previousMovieId;
  // Read from the transitionImageUrl extra only when the intent carries data, and passed to every
  // loadDetail call.
  protected String transitionImageUrl;
  protected XVerticalRecyclerView recyclerView;
  protected ViewModelList<MediaDetailFeedVM> feedAdapter;
  protected final int INVALID_ID = -1000;
  public IqiyiPlayerView playerView;
  public PlayerController playerController;
  // Same list the adapter shows, set in onFeedsLoaded; the presenter resolves episodes and jump
  // configs against it.
  List<MediaDetailFeedVM> feedItems;
  // Shared by the header and the download and install handlers, which change its entries in place.
  List<AppDownloadComb> appDownloadCombs;
  // Row passed to the last refreshHeader call; PaySuccessObserver uses it to find the header row
  // to update after a payment.
  Integer pendingFeedPosition;
  HeaderDelegate headerHolder;
  // Position of the old player captured in onNewIntent (0 when it had no media player) and passed
  // to the next player's setSourceType in initPlayer.
  int savedPlayPosition = 0;
  private OnChildViewHolderSelectedListener childSelectedListener;
  private RecyclerView.OnScrollListener scrollListener;
  // Non-null while the selection sits on or past the player row and the player was paused for it;
  // holds that row index. Cleared when the selection settles above it, or on a new intent.
  private Integer pendingSelectPosition;
  private EventSubscriber<EpisodeSelectEvent> episodeSelectSubscription;
  private EventSubscriber<PhrikeAppDownloadEvent> phrikeDownloadSubscription;
  private EventSubscriber<CarpoEvent> carpoEventSubscription;
  private EventSubscriber<PaySuccessEvent> paySuccessSubscription;
  private XImageView headerImageView;
  private VideoContainerView videoContainer;
  private XFrameLayout leftFrame;
  private XFrameLayout rightFrame;
  private XImageView noNetworkImageView;
  // Player mode saved by showPlaySettingGuide before it switches to mode 2, read by
  // restorePlayState; -1 means none saved.
  private int previousPlayState = -1;
  // Focus saved in onPause and requested again once in onResume.
  private View focusedView;
  // Readiness polling started in onCreate; disposed by its own tick once the cache is ready, or in
  // onDestroy.
  private Disposable pollingSubscription;
  private boolean playStarted = false;
  private int vipSource;

  // The left frame fills the root with default params; the right frame is a scaled 600 by 340 box
  // at the top end with scaled 50 margins. Both become player slots 2 and 3 in initPlayer, so this
  // must run before the player is built.
  private void initFrameLayouts() {
    leftFrame = new XFrameLayout(this);
    rootView.addView(leftFrame);
    rightFrame = new XFrameLayout(this);
    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ResourceUtil.scaleX(600), ResourceUtil.scaleY(340));
    layoutParams.gravity = Gravity.END;
    layoutParams.rightMargin = ResourceUtil.scaleX(50);
    layoutParams.topMargin = ResourceUtil.scaleY(50);
    rootView.addView(rightFrame, layoutParams);
  }

  // Runs in onCreate and again in onNewIntent. The old listeners are removed before new ones are
  // made, so a second call leaves one of each. The list and adapter are rebuilt from scratch and
  // stay empty until onFeedsLoaded.
  private void initRecyclerView() {
    recyclerView = findViewById(R.id.activity_tertiary_common_rv);
    recyclerView.removeOnChildViewHolderSelectedListener(childSelectedListener);
    recyclerView.removeOnScrollListener(scrollListener);

    scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Acts only once scrolling has settled, so the selected position read below is final.
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
          if (pendingSelectPosition != null && playerController != null) {
            final int selectedPosition =
                ((XVerticalRecyclerView) recyclerView).getSelectedPosition();
            // Selection is back above the player row: hide the cover and resume playback, undoing
            // the pause done in the selection listener.
            if (selectedPosition < pendingSelectPosition) {
              pendingSelectPosition = null;
              final IqiyiPlayerView player = playerView;
              if (player != null) {
                player.setCoverVisible(false);
              }
              playerController.resume();
            }
          }
        }
      }
    };
    recyclerView.addOnScrollListener(scrollListener);
    childSelectedListener =
        new OnChildViewHolderSelectedListener() {
          @Override
          public void onChildViewHolderSelected(
              RecyclerView parent,
              RecyclerView.ViewHolder child,
              int position,
              int subposition) {
            ViewModelList<MediaDetailFeedVM> feedAdapter = FilmDetailActivity.this.feedAdapter;
            // Index of the player row: 2 by default, 3 when item 2 is a STAGES or VERTICAL video
            // block. When feedAdapter.getItemCount() is 2 or less it stays 0, so every selection pauses.
            int playerPosition = 0;
            if (feedAdapter != null && feedAdapter.getItemCount() > 2) {
              // Example: item 2 is STAGES, so the player row is 3 and selecting row 2 uses offset
              // scaleY(-187); VIDEOVERTICAL uses -242. Any other type keeps the player row at 2,
              // and selecting row 2 uses scaleY(300). Rows other than 2 use offset 0.
              final int viewType = feedAdapter.getItem(2).getViewType();
              final boolean isStages = viewType == MediaDetailItemType.STAGES.getCode();
              final boolean isVerticalVideo =
                  viewType == MediaDetailItemType.VIDEOVERTICAL.getCode();
              playerPosition = 2;
              if (isStages || isVerticalVideo) {
                playerPosition = 3;
                if (position == 2) {
                  ((GridLayoutManager) recyclerView.getLayoutManager())
                      .setSelection(
                          position, 0, true, ResourceUtil.scaleY(isStages ? -187 : -242));
                } else {
                  ((GridLayoutManager) recyclerView.getLayoutManager())
                      .setSelection(position, 0, true, 0);
                }
              } else {
                if (position == 2) {
                  ((GridLayoutManager) recyclerView.getLayoutManager())
                      .setSelection(position, 0, true, ResourceUtil.scaleY(300));
                } else {
                  ((GridLayoutManager) recyclerView.getLayoutManager())
                      .setSelection(position, 0, true, 0);
                }
              }
            }

            // Reaching or passing the player row pauses playback and shows the cover.
            // pendingSelectPosition is set only when a controller exists, so the scroll listener
            // resumes only what was paused here.
            if (position >= playerPosition) {
              if (FilmDetailActivity.this.playerController != null) {
                pendingSelectPosition = playerPosition;
                FilmDetailActivity.this.playerController.pause();
              }
              final IqiyiPlayerView player = playerView;
              if (player != null) {
                player.setCoverVisible(true);
              }
            }
          }
        };
    recyclerView.addOnChildViewHolderSelectedListener(childSelectedListener);

    feedAdapter = new ViewModelList<>();
    feedAdapter.setViewTypeGetter(MediaDetailFeedVM::getViewType);

    // Kept in a field because favorite state and app combs are pushed to it later.
    headerHolder = new HeaderDelegate(this, feedAdapter);
    feedAdapter.addSupportViewHolder(MediaDetailItemType.HEADER.getCode(), headerHolder);
    feedAdapter.addSupportViewHolder(MediaDetailItemType.TITLE.getCode(), new TitleDelegate(this, feedAdapter));
    feedAdapter.addSupportViewHolder(MediaDetailItemType.COVER.getCode(), new CoverDelegate(this, feedAdapter));
    feedAdapter.addSupportViewHolder(MediaDetailItemType.PEOPLE.getCode(), new PeopleDelegate(this, feedAdapter));
    feedAdapter.addSupportViewHolder(
        MediaDetailItemType.VIDEOVERTICAL.getCode(),
        new VideoVerticalDelegate(this, feedAdapter));
    feedAdapter.addSupportViewHolder(
        MediaDetailItemType.VIDEOHORIZONTAL.getCode(),
        new VideoHorizontalDelegate(this, feedAdapter));
    // All four banner codes use BannerDelegate, each with its own instance.
    feedAdapter.addSupportViewHolder(MediaDetailItemType.BANNER_ONE.getCode(), new BannerDelegate(this, feedAdapter));
    feedAdapter.addSupportViewHolder(MediaDetailItemType.BANNER_TWO.getCode(), new BannerDelegate(this, feedAdapter));
    feedAdapter.addSupportViewHolder(MediaDetailItemType.BANNER_THREE.getCode(), new BannerDelegate(this, feedAdapter));
    feedAdapter.addSupportViewHolder(MediaDetailItemType.BANNER_FOUR.getCode(), new BannerDelegate(this, feedAdapter));
    feedAdapter.addSupportViewHolder(MediaDetailItemType.BANNER_FOUR_TITLE.getCode(),
                   new BannerTitleDelegate(this, feedAdapter));
    final StagesDelegate stagesDelegate = new StagesDelegate(this, feedAdapter);
    feedAdapter.addSupportViewHolder(MediaDetailItemType.STAGES.getCode(), stagesDelegate);
    final ViewModelAdapter adapterWrapper = ViewModelAdapter.create(feedAdapter);
    feedAdapter.attachRecyclerView(recyclerView);
    recyclerView.setAdapter(adapterWrapper);
    headerHolder.setListener(this);

    // Reports with movieId, which parseIntentArgs has set before every call of this method.
    StatReporter.getInstance().reportEventWithDefaults(this, String.valueOf(movieId));
  }

  // True only when the cached bit-stream map contains key 10; a null or empty map gives false. It
  // gates the second guide in showPlaySettingGuide.
  private boolean hasHighQualityStream() {
    Map<Integer, BitStream> bitStreams = PlaybackCache.getInstance().getBitStreams();
    if (bitStreams != null) {
      if (bitStreams.size() > 0) {
        return bitStreams.keySet().contains(10);
      }
    }

    return false;
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }

  // Stores the row for PaySuccessObserver, then redraws it; feedAdapter must already exist, and no
  // bounds check is made here as refreshItem does.
  @Override
  public void refreshHeader(int position) {
    pendingFeedPosition = position;
    feedAdapter.notifyItemChanged(position);
  }

  public boolean isPlayStarted() {
    return playStarted;
  }

  @Override
  public void refreshItem(int position) {
    // A call before the adapter exists is ignored.
    if (feedAdapter != null) {
      // Positions at or beyond feedAdapter.getItemCount() are ignored.
      if (feedAdapter.getItemCount() > position) {
        feedAdapter.notifyItemChanged(position);
      }
    }
  }

  protected void clearBackground() {
    recyclerView.setBackground(null);
  }

  // Injects the presenter and attaches this view on every call, then reads the URI query.
  // Integer.parseInt throws NumberFormatException for a missing (null) or non-numeric value, so
  // the defaults remain: for ?id=12&type=x the result is movieId 12, mediaType 0, episodeNumber
  // -1. Without intent data all three fields keep their previous values.
  public void parseIntentArgs() {
    getViewerComponent().inject(this);
    detailPresenter.attachView(this);

    Intent intent = getIntent();
    if (intent != null) {
      Uri data = intent.getData();
      if (data != null) {
        movieId = INVALID_ID;
        try {
          movieId = Integer.parseInt(data.getQueryParameter("id"));
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }

        mediaType = 0;
        try {
          mediaType = Integer.parseInt(data.getQueryParameter("type"));
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }

        episodeNumber = -1;
        try {
          episodeNumber = Integer.parseInt(data.getQueryParameter("number"));
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }

        transitionImageUrl = intent.getStringExtra("transitionImageUrl");
      }
    }
  }

  // True when the activity is inactive, or when the selection is on or past the player row while
  // the player is in mode 1; tryResumePlay then leaves playback alone.
  public boolean isPlaybackHeld() {
    return this.inactive
        || (pendingSelectPosition != null
            && playerController != null
            && playerController.getPlaybackState() != null
            && playerController.getPlaybackState().mode == 1);
  }

  // Checks run in order: a held player stays paused, a pending jump comes next, and only then is
  // the controller resumed.
  @Override
  public void tryResumePlay() {
    if (isPlaybackHeld()) {
      return;
    }

    final IqiyiPlayerView player = playerView;
    if (player != null) {
      // A pending jump, when one starts, takes priority over resuming.
      if (player.startPendingJump()) {
        return;
      }
    }

    // Playback resumes only when the playback status value is 0.
    if (playerController != null
        && playerController.getPlaybackState() != null
        && playerController.getPlaybackState().playStatus == 0) {
      playerController.resume();
    }
  }

  @Override
  public boolean isInterceptKey() {
    return false;
  }

  @Override
  public void onNetworkRetry() {
  }

  // Shows one of two toasts by the new state, then updates the header; onFavoriteStateLoaded
  // updates it without a toast.
  @Override
  public void onFavoriteChanged(boolean isFavorite) {
    if (isFavorite) {
      showToast("收藏成功");
    } else {
      showToast("取消收藏");
    }

    headerHolder.setFavorite(isFavorite);
  }

  @Override
  public void onFavoriteStateLoaded(boolean isFavorite) {
    headerHolder.setFavorite(isFavorite);
  }

  public JumpConfig getSavedJumpConfig() {
    return detailPresenter.getJumpConfig();
  }

  @Override
  public boolean onKeyIntercept(final View view, final int keyCode, final KeyEvent event) {
    return false;
  }

  // Key code 27 pauses and 28 starts the media player; each tells the presenter the paused flag
  // for the controller's current jump config and sets control state 2 or 1, and both skip when
  // playStatus is 4. Code 29 seeks to 0, starts playback if paused, then sets state 1.
  private void handlePlayKey(final int keyCode) {
    if (keyCode == 27) {
      com.dalsaria.xfunc.util.NullSafe.apply(
          playerView,
          iQiyiPlayerView -> {
            if (playerController != null && playerController.getPlaybackState().playStatus != 4) {
              iQiyiPlayerView.getMediaPlayer().pause();
              detailPresenter.selectEpisode(
                  feedItems, playerController.getJumpConfig(), true);
              playerView.getControlView().setPlayState(2);
            }
          });
    } else if (keyCode == 28) {
      com.dalsaria.xfunc.util.NullSafe.apply(
          playerView,
          iQiyiPlayerView -> {
            if (playerController != null && playerController.getPlaybackState().playStatus != 4) {
              iQiyiPlayerView.getMediaPlayer().start();
              detailPresenter.selectEpisode(
                  feedItems, playerController.getJumpConfig(), false);
              playerView.getControlView().setPlayState(1);
            }
          });
    } else if (keyCode == 29) {
      com.dalsaria.xfunc.util.NullSafe.apply(
          playerView,
          iQiyiPlayerView -> {
            iQiyiPlayerView.getMediaPlayer().seekTo(0L);
            if (iQiyiPlayerView.getMediaPlayer().isPaused()) {
              iQiyiPlayerView.getMediaPlayer().start();
            }
          });

      playerView.getControlView().setPlayState(1);
    }
  }


  public MediaPlayRecord getPlayRecord() {
    return detailPresenter.getPlayRecord();
  }

  // Opens the settings guide, which switches the player to mode 2, then reports a full_screen
  // event with cid, media type and detail id as strings.
  @Override
  public void onFullScreenClick(MediaDetailHeaderVM headerVM) {
    showPlaySettingGuide();
    final MediaDetailHeader header = headerVM.getModel();
    EventReporter.getInstance()
        .report(
            "full_screen",
            "" + header.getCid(),
            "" + header.getMediaType(),
            "" + header.getMediaDetailId());
  }

  // Writes record type 1 for movieId with the given value, the same call onFavoriteClick makes.
  private void saveFavorite(int value) {
    detailPresenter.saveRecord(1, movieId, value);
  }

  // Resolves the jump config for index in feedItems. On a result it moves the controller to that
  // episode and posts EpisodeSelectEvent, which EpisodeSelectObserver handles on the main thread
  // by calling selectEpisode and, when not paused, saveJumpConfig. playerController must exist
  // when the result arrives.
  private void loadJumpConfig(final int index) {
    detailPresenter
        .findJumpConfig(feedItems, index)
        .subscribe(
            new SimpleObserver<JumpConfig>() {
              @Override
              public void onNextCompat(JumpConfig config) {
                playerController.updateEpisode(config,
                                            detailPresenter.getMediaId(),
                                            index);

                EventBus.getInstance().post(new EpisodeSelectEvent(config));
              }

              @Override
              public void onSubscribeCompat(Disposable disposable) { }
            });
  }

  // Back unwinds in steps. In mode 2 a paused player is toggled and the activity stays; otherwise
  // the mode drops to 1. Outside mode 2, a selection on any row but 0 scrolls the list to the top.
  // Only after that does the activity finish and save the play record.
  @Override
  public void onBackPressed() {
    if (playerController != null
        && playerController.getPlaybackState() != null
        && playerController.getPlaybackState().mode == 2) {
      IMediaPlayer mediaPlayer = playerController.getMediaPlayer();
      if (mediaPlayer != null && mediaPlayer.isPaused()) {
        playerView.togglePlayPause();
        return;
      }

      playerController.setMode(1);
    } else if (recyclerView != null
        && recyclerView.getSelectedPosition() != RecyclerView.NO_POSITION
        && recyclerView.getSelectedPosition() != 0) {
      recyclerView.smoothScrollToPosition(0);
    } else {
      super.onBackPressed();
      reportPlayRecord();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_third_common);
    getWindow().setBackgroundDrawable(null);
    setKeepScreenOn(true);
    // Cache init runs on its own thread, so isReady may still be false on the next line.
    // The executor is shut down at once: its thread ends when the init has run.
    ExecutorService cacheInit = Executors.newSingleThreadExecutor();
    cacheInit.execute(() -> PlaybackCache.getInstance().init());
    cacheInit.shutdown();
    // Must precede the loadDetail calls below because it injects detailPresenter and sets movieId,
    // episodeNumber and mediaType.
    parseIntentArgs();
    if (PlaybackCache.getInstance().isReady()) {
      detailPresenter.loadDetail(movieId, transitionImageUrl, episodeNumber, mediaType);
    } else {
      // Poll until the player cache is ready, at most 20 times
      pollingSubscription = Observable.interval(0L, 500L, TimeUnit.MILLISECONDS)
                                      .subscribeOn(RxSchedulers.io())
                                      .take(20L)
                                      .subscribe(time -> {
                                        // Ticks fire at 0, 500, … 9500 ms off the main thread. If
                                        // the cache is still not ready after the 20th tick,
                                        // loadDetail is never called from here.
                                        if (PlaybackCache.getInstance().isReady()) {
                                          // The dispose-then-load order lets loadDetail run at
                                          // most once from this polling. A first tick that comes
                                          // before the field is set waits for the next one.
                                          if (pollingSubscription != null
                                              && !pollingSubscription.isDisposed()) {
                                            pollingSubscription.dispose();
                                            detailPresenter.loadDetail(movieId,
                                                                       transitionImageUrl,
                                                                       episodeNumber,
                                                                       mediaType);
                                          }
                                        }
                                      });
    }

    // Releases any playback state left in the shared cache, then builds the frames before the
    // list; the frames must exist before initPlayer uses them.
    clearPlayerCache();
    initFrameLayouts();
    initRecyclerView();
    subscribeEvents();
    afterCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (playerView != null) {
      // Progress is reported before the controller is destroyed and the view released below.
      playerView.reportProgress();
    }
    if (pollingSubscription != null) {
      pollingSubscription.dispose();
    }
    if (playerController != null) {
      playerController.destroy();
    }

    if (playerView != null) {
      playerView.release();
    }

    // Each bus subscription made in subscribeEvents is removed, so the bus no longer calls into
    // this activity.
    if (episodeSelectSubscription != null) {
      EventBus.getInstance()
              .unsubscribe(EpisodeSelectEvent.class, episodeSelectSubscription);
    }

    if (phrikeDownloadSubscription != null) {
      EventBus.getInstance()
              .unsubscribe(PhrikeAppDownloadEvent.class, phrikeDownloadSubscription);
    }

    if (carpoEventSubscription != null) {
      EventBus.getInstance()
              .unsubscribe(CarpoEvent.class, carpoEventSubscription);
    }

    if (paySuccessSubscription != null) {
      EventBus.getInstance()
              .unsubscribe(PaySuccessEvent.class, paySuccessSubscription);
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Saves the play record while movieId still names the old item.
    reportPlayRecord();
    // previousMovieId is taken before movieId is replaced.
    previousMovieId = movieId;
    movieId = intent.getIntExtra("id", INVALID_ID);
    setIntent(intent);
    pendingSelectPosition = null;
    clearPlayerCache();
    if (playerController != null) {
      // The position is read before stopPlayback and destroy, and is handed to the next player in
      // initPlayer.
      savedPlayPosition = playerController.getMediaPlayer() == null ? 0 : playerController.getMediaPlayer()
                                       .getCurrentPosition();
      playerController.stopPlayback();
      playerController.destroy();
    }

    if (videoContainer != null) {
      videoContainer.removeAllViews();
    }
    if (leftFrame != null) {
      leftFrame.removeAllViews();
    }
    if (rightFrame != null) {
      rightFrame.removeAllViews();
    }
    // initPlayer returns early while playerController is non-null, so clearing it here lets the new
    // item build a fresh player.
    playerController = null;
    if (playerView != null) {
      playerView.release();
      playerView = null;
    }
    // onVideoContainerReady supplies the next container.
    videoContainer = null;
    setIntent(intent);
    parseIntentArgs();
    // Rebuilds the list and listeners, so rows of the old item are gone before loadDetail runs.
    initRecyclerView();
    detailPresenter.loadDetail(movieId, transitionImageUrl, episodeNumber, mediaType);
  }

  @Override
  protected void onPause() {
    super.onPause();
    focusedView = rootView.findFocus();
    if (playerController != null) {
      // Both steps run only when a player has been built.
      detailPresenter.cancelDelay();
      playerController.pause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Restores the focus saved in onPause once, then clears it.
    if (focusedView != null) {
      focusedView.requestFocus();
      focusedView = null;
    }

    // A refresh is scheduled only after a player view exists.
    if (playerView != null) {
      detailPresenter.scheduleRefresh();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  protected void onUserLeaveHint() {
    super.onUserLeaveHint();
    // Leaving by the user's choice saves the play record, as back and a new intent do.
    reportPlayRecord();
  }

  private void reportPlayRecord() {
    // Nothing is saved without a player view or when it builds no finish event; otherwise the
    // event's jump config is saved under the current movieId.
    if (playerView == null) {
      return;
    }
    if (playerView.buildFinishEvent() == null) {
      return;
    }

    IQiyiPlayFinishEvent event = playerView.buildFinishEvent();
    detailPresenter.saveJumpConfig(movieId, event.getJumpConfig());
  }

  private void clearPlayerCache() {
    // Releases the current state held by the shared cache, if any; runs in onCreate and
    // onNewIntent.
    PlaybackCache playbackCache = PlaybackCache.getInstance();
    PlaybackState state = playbackCache.getCurrentState();
    if (state != null) {
      state.release();
    }
  }

  public void setPlayStarted(boolean playStarted) {
    this.playStarted = playStarted;
  }

  private void removeFromParent(View view) {
    // No-op when the parent is null or not a ViewGroup.
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
  }

  private void showPlaySettingGuide() {
    if (playerController == null) {
      return;
    }

    if (playerController.getPlaybackState() == null) {
      return;
    }

    // Saved for restorePlayState, which returns to this mode later.
    previousPlayState = playerController.getPlaybackState().mode;
    if (playerController == null) {
      return;
    }

    if (playerView != null) {
      // Gives the player the current focus before mode 2 takes over.
      playerView.setFocusedView(rootView.findFocus());
    }
    playerController.setMode(2);
    // Each guide shows at most once per stored flag, both defaulting to true. On fresh prefs the
    // first call shows the general guide; a later call shows the TYPE_4K guide only if
    // hasHighQualityStream is true; once both flags are cleared nothing shows. The switch to mode
    // 2 happens either way.
    if (SpUtil.getBoolean(SpUtil.SpKey.VIDEO_PLAY_SETTING_GUIDE, true)) {
      PlaySettingGuide.show(this);
      SpUtil.putBoolean(SpUtil.SpKey.VIDEO_PLAY_SETTING_GUIDE, false);
    } else if (SpUtil.getBoolean(SpUtil.SpKey.VIDEO_PLAY_NOTICE_4K, true) && hasHighQualityStream()) {
      PlaySettingGuide.show(this, PlaySettingGuide.TYPE_4K);
      SpUtil.putBoolean(SpUtil.SpKey.VIDEO_PLAY_NOTICE_4K, false);
    }
  }

  @Override
  public void onFeedsLoaded(@NonNull List<MediaDetailFeedVM> feedViewModels) {
    // The presenter answers loadFavoriteState through onFavoriteStateLoaded.
    feedItems = feedViewModels;
    feedAdapter.setList(feedViewModels);
    feedAdapter.notifyDataSetChanged();
    clearBackground();
    detailPresenter.loadFavoriteState(movieId);
  }

  public void setVipSource(int vipSource) {
    this.vipSource = vipSource;
  }

  @Override
  public void onFavoriteClick(MediaDetailHeaderVM headerVM) {
    // Sends 0 to clear a current favorite and 1 to set one; the header updates when the presenter
    // calls onFavoriteChanged. The report id is focus when becoming a favorite, unfocus otherwise.
    detailPresenter.saveRecord(1, movieId, headerVM.isFavorite() ? 0 : 1);
    final MediaDetailHeader header = headerVM.getModel();
    String placeId = !headerVM.isFavorite() ? "focus" : "unfocus";
    EventReporter.getInstance()
                 .report(
                     placeId,
                     "" + header.getCid(),
                     "" + header.getMediaType(),
                     "" + header.getMediaDetailId());
  }

  // Acts only in mode 2, and only when the saved mode was 1 or 3; a saved -1 or any other value
  // leaves the mode as is. previousPlayState is not reset here.
  private void restorePlayState() {
    if (playerController == null) {
      return;
    }

    if (playerController.getPlaybackState() == null) {
      return;
    }

    if (playerController.getPlaybackState().mode == 2) {
      if (previousPlayState != -1) {
        if (previousPlayState == 1) {
          playerController.setMode(1);
        } else if (previousPlayState == 3) {
          playerController.setMode(3);
        }
      }
    }
  }

  @Override
  public void onAppCombsLoaded(@NonNull List<AppDownloadComb> appDownloadCombs) {
    // The list is shared with the download and install handlers, which update its entries in
    // place.
    this.appDownloadCombs = appDownloadCombs;
    if (headerHolder != null) {
      headerHolder.setAppCombs(appDownloadCombs);
    }
  }

  private void subscribeEvents() {
    // Each subscription is kept in a field so onDestroy can unsubscribe it by event class.
    episodeSelectSubscription = EventBus.getInstance()
                                        .subscribe(EpisodeSelectEvent.class);
    episodeSelectSubscription.subscribeOn(RxSchedulers.io())
                             .observeOn(RxSchedulers.mainThread())
                             .subscribe(
                                 new EpisodeSelectObserver(this,
                                                           Objects.requireNonNull(
                                                               episodeSelectSubscription)));

    phrikeDownloadSubscription = EventBus.getInstance()
                                         .subscribe(PhrikeAppDownloadEvent.class);
    phrikeDownloadSubscription.subscribeOn(RxSchedulers.io())
                              .doOnNext(event -> {
                                if (appDownloadCombs == null) {
                                  return;
                                }
                                PhrikeAppEntity entity = event.getAppEntity();
                                for (AppDownloadComb comb : appDownloadCombs) {
                                  String packageName = comb.getPackageName();
                                  if (packageName != null
                                      && packageName.equals(entity.getPackageName())) {
                                    comb.setAppEntity(entity);
                                    break;
                                  }
                                }
                              })
                              .observeOn(RxSchedulers.mainThread())
                              .subscribe(
                                  new PhrikeDownloadObserver(
                                      this,
                                      Objects.requireNonNull(
                                          phrikeDownloadSubscription)));

    carpoEventSubscription = EventBus.getInstance()
                                     .subscribe(CarpoEvent.class);
    carpoEventSubscription.subscribeOn(RxSchedulers.io())
                          .observeOn(RxSchedulers.mainThread())
                          .subscribe(event -> {
                            // Only a successful install counts. Every comb with the event's
                            // package name is marked INSTALLED_RUN, and the header redraws from
                            // the updated list.
                            if (event.getType() == EmCarpoEventType.INSTALL
                                && event.getResultType() == EmCarpoEventResultType.SUCCESS) {
                              if (appDownloadCombs == null) {
                                return;
                              }
                              for (AppDownloadComb comb : appDownloadCombs) {
                                if (comb.getPackageName()
                                        .equals(event.getPackageName())) {
                                  comb.setEmAppStatusType(
                                      EmAppStatusType.INSTALLED_RUN);
                                }
                              }
                              if (headerHolder != null) {
                                headerHolder.setAppCombs(appDownloadCombs);
                              }
                            }
                          });

    paySuccessSubscription = EventBus.getInstance()
                                     .subscribe(PaySuccessEvent.class);
    // Delivered on the main thread to PaySuccessObserver, which refreshes the row stored by
    // refreshHeader.
    paySuccessSubscription.observeOn(RxSchedulers.mainThread())
                          .subscribe(
                              new PaySuccessObserver(this,
                                                     Objects.requireNonNull(
                                                         paySuccessSubscription)));
  }

  // Ends the preview first, even when the link turns out empty. With an empty link only a short
  // toast appears. Otherwise a transaction goes in the extras to the scheme jump: action type 2
  // for a single purchase or 1 otherwise, cid vipSource and fid movieId. A single_buy or
  // vip_market report follows.
  @Override
  public void onVipBuyClick(MediaDetailHeaderVM headerVM) {
    final MediaDetailHeader header = headerVM.getModel();
    playerView.onPreviewFinished(false);
    final JumpConfig jumpConfig = header.getVipBuy()
                                        .getJumpConfig();

    if (ToastUtil.isEmpty(jumpConfig.getLink())) {
      Toast.makeText(LeradApplication.instance,
                     "jumpConfig link is null.",
                     Toast.LENGTH_SHORT)
           .show();
    } else {
      Map<String, Object> extras = new HashMap<>();
      final AlpsVipTransaction transaction = new AlpsVipTransaction();
      if (header.isSingleBuy()) {
        transaction.setActionType(2);
      } else {
        transaction.setActionType(1);
      }
      transaction.setCid(vipSource);
      transaction.setEnterType(1);
      transaction.setFid(movieId);
      transaction.setFrom(1);

      extras.put("vip_or_single_entity", transaction);
      extras.put("fromPlayVideo", true);
      JumpHelper.jumpByScheme(this, jumpConfig, extras);

      if (header.isSingleBuy()) {
        EventReporter.getInstance()
                     .report(
                         "single_buy",
                         "" + header.getCid(),
                         "" + header.getMediaType(),
                         "" + header.getMediaDetailId());
      } else {
        EventReporter.getInstance()
                     .report(
                         "vip_market",
                         "" + header.getCid(),
                         "" + header.getMediaType(),
                         "" + header.getMediaDetailId());
      }
    }
  }

  // Type 1 seeks by the relative duration and type 2 to the absolute one, passing true or false as
  // the second argument. Both values go through TimeUtil.toMillis and integer division by 1000, so
  // 2500 ms becomes 2. Any other type takes one step.
  private void seekToProgress(
      final boolean forwardBackward,
      final TEtnaSpcProgress progress,
      final IqiyiPlayerView playerView) {
    switch (progress.getType()) {
      case 1:
        playerView.seekRelative(forwardBackward,
                                true,
                                TimeUtil.toMillis(progress.getRelative()) / 1000L);
        break;
      case 2:
        playerView.seekRelative(forwardBackward,
                                false,
                                TimeUtil.toMillis(progress.getAbsolute()) / 1000L);
        break;
      default:
        playerView.seekByStep(forwardBackward);
        break;
    }
  }

  // Keeps the container and header image for the player and its cover, registers this as the
  // container listener, then asks the presenter to show the header.
  @Override
  public void onVideoContainerReady(
      final @NonNull MediaDetailHeader header,
      final @NonNull VideoContainerView videoContainer,
      final XImageView headerImageView) {
    this.headerImageView = headerImageView;
    this.videoContainer = videoContainer;
    this.videoContainer.setListener(this);
    detailPresenter.showHeader(header);
  }

  // Builds the player once per item: it returns while a controller exists, and onNewIntent clears
  // that controller. The slots map the container to 1, the left frame to 2 and the right frame to
  // 3.
  @Override
  public void initPlayer(final @NonNull MediaDetailHeader mediaDetailHeader) {
    if (playerController != null) {
      return;
    }

    if (playerView != null) {
      playerView.release();
    }
    playerView = new IqiyiPlayerView(this);
    playerView.setLastVideoId(previousMovieId);
    playerView.setVideoId(movieId);
    playerView.setFilmId(vipSource);
    playerView.setSourceType(savedPlayPosition);
    playerController = new PlayerController(playerView);
    playerController.bind(playerView);
    playerView.setController(playerController);
    playerController.addSlot(
        new BasePlayerController.ViewSlot(videoContainer, 1));
    playerController.addSlot(new BasePlayerController.ViewSlot(leftFrame, 2));
    playerController.addSlot(new BasePlayerController.ViewSlot(rightFrame, 3));
    playerView.setListener(this);

    MediaPlayRecord playRecord = getPlayRecord();
    JumpConfig jumpConfig = getSavedJumpConfig();
    // The saved config is used only when an episode number was requested and one is saved;
    // otherwise the play record's config is used, then the header's. Example: episodeNumber -1
    // with a saved config still falls through to the play record.
    if (episodeNumber == -1 || jumpConfig == null) {
      if (playRecord != null && playRecord.getJumpConfig() != null) {
        jumpConfig = playRecord.getJumpConfig();
      } else {
        jumpConfig = mediaDetailHeader.getJumpConfig();
      }
    }
    playerView.showLoadingCover(mediaDetailHeader.getImg());
    detailPresenter.loadSkipTailSetting(jumpConfig);
  }

  @Override
  public void onPlayConfigLoaded(final boolean skipTail, final JumpConfig savedJumpConfig) {
    // Ignored when no controller exists, e.g. after onNewIntent cleared it and before initPlayer
    // rebuilt it.
    if (playerController != null) {
      playerController.setSkipHeadAndTail(skipTail);
      playerView.setCoverImage(headerImageView);
      playerController.updateEpisode(savedJumpConfig,
                                  detailPresenter.getMediaId(),
                                  detailPresenter.getEpisodeIndex());
    }
  }

  @Override
  public void jumpTo(JumpConfig jumpConfig) {
    // Null configs and iQiyi params are dropped without navigation; any other config is saved
    // under movieId before the jump.
    if (jumpConfig == null) {
      return;
    }

    if (jumpConfig.getParam() instanceof IQiyiJumpParam) {
      return;
    }

    detailPresenter.saveJumpConfig(movieId, jumpConfig);
    JumpHelper.jump(this, jumpConfig);
  }

  @Override
  public void onIqiyiJump(@NonNull IQiyiJumpParam iQiyiJumpParam) {

  }

  @Override
  public void onPlayClick(MediaDetailHeaderVM headerVM) {
    final MediaDetailHeader header = headerVM.getModel();
    // With visible controls the click asks for the pay dialog and reports result 1; otherwise it
    // opens the settings guide and reports 0.
    if (playerView != null && playerView.isControlVisible()) {
      playerView.showPayDialogIfNeeded(true, false);
      EventReporter.getInstance()
                   .reportWithResult(
                       "video_screen",
                       "" + header.getCid(),
                       "" + header.getMediaType(),
                       "" + header.getMediaDetailId(),
                       "1");
    } else {
      showPlaySettingGuide();
      EventReporter.getInstance()
                   .reportWithResult(
                       "full_screen",
                       "" + header.getCid(),
                       "" + header.getMediaType(),
                       "" + header.getMediaDetailId(),
                       "0");
    }
  }

  @Override
  public void onDetailClick(String adId, String url, MediaDetailHeaderVM headerVM) {
    // The ad id and url go to ShareHelper before the detail report.
    ShareHelper.getInstance(this).report(adId, url);
    final MediaDetailHeader header = headerVM.getModel();
    EventReporter.getInstance()
                 .report(
                     "detail",
                     "" + header.getCid(),
                     "" + header.getMediaType(),
                     "" + header.getMediaDetailId());
  }

  @Override
  public void showNoNetwork(boolean noNetwork) {
    // The parent is read before the destroyed check, so recyclerView must already be set.
    final ViewGroup parent = (ViewGroup) recyclerView.getParent();
    if (destroyed) {
      return;
    }

    if (noNetwork) {
      // One image view is created on first need and reused. It is detached from any old parent
      // first because addView throws for a child that already has one.
      if (noNetworkImageView == null) {
        noNetworkImageView = new XImageView(this);
      }

      if (noNetworkImageView.getParent() != null) {
        ((ViewGroup) (noNetworkImageView.getParent())).removeView(noNetworkImageView);
      }

      parent.addView(noNetworkImageView);

      // After addView the parent has given the view its own layout params. The cast assumes they
      // extend MarginLayoutParams, and each branch below centers the view for its parent type.
      ViewGroup.MarginLayoutParams layoutParams =
          (ViewGroup.MarginLayoutParams) noNetworkImageView.getLayoutParams();

      if (layoutParams instanceof FrameLayout.LayoutParams) {
        ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
      }

      if (layoutParams instanceof RelativeLayout.LayoutParams) {
        ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_IN_PARENT);
      }

      if (layoutParams instanceof LinearLayout.LayoutParams) {
        ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER;
      }
      // Fixed design size of 660 by 420, scaled.
      layoutParams.width = ResourceUtil.scaleX(660);
      layoutParams.height = ResourceUtil.scaleY(420);
      noNetworkImageView.setLayoutParams(layoutParams);

      ImageLoader.loadResourceImage(
          R.drawable.icon_not_net_work,
          noNetworkImageView);
    } else {
      // Removes the image only when it sits in this same parent; an image never shown is left
      // alone.
      if (noNetworkImageView != null
          && noNetworkImageView.getParent() != null
          && (noNetworkImageView.getParent() == parent)) {
        parent.removeView(noNetworkImageView);
      }
    }
  }
}
