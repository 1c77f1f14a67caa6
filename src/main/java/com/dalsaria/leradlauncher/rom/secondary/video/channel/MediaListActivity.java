package com.dalsaria.leradlauncher.rom.secondary.video.channel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.lerad.launch.FitnessLauncher;
import com.dalsaria.leard.leradlauncher.provider.dal.db.model.ChildInfo;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoChannel;
import com.dalsaria.leard.leradlauncher.provider.dal.util.AppStatusHelper;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.app.page.navigation.PageNavigator;
import com.dalsaria.leradlauncher.rom.secondary.base.BaseSecondaryActivity;
import com.dalsaria.leradlauncher.rom.app.page.secondary.child.mode.ChildModeManager;
import com.dalsaria.leradlauncher.rom.secondary.video.channel.filter.FilterPanel;
import com.dalsaria.leradlauncher.rom.app.page.secondary.medialist.filter.view.ReleaseView;
import com.dalsaria.leradlauncher.rom.bll.event.ActivityDestroyEvent;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListener;
import com.dalsaria.leradlauncher.rom.common.util.AppInstaller;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.common.util.ViewUtil;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.BaseSecondaryVerticalRecyclerView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.BaseMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.ChildMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.DefaultMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.FilterMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.LeftMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.ListMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.childpattern.eldersetting.event.ChildInfoEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.release.event.VideoReleaseSixEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.release.vm.VideoReleaseVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.vm.VideoChannelVM;
import com.dalsaria.xfunc.util.NullSafe;
import com.qsj.video.detail.R;
import com.wangjie.rapidrouter.annotation.RouteParam;
import com.wangjie.rapidrouter.annotation.Route;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(uri = "db://medialist", params = {
        @RouteParam(name = "vodid", type = Integer.class),
        @RouteParam(name = "skip", type = Integer.class),
        @RouteParam(name = "cid", type = Integer.class)
})
public class MediaListActivity extends BaseSecondaryActivity implements MediaListContract.MediaListView, ChildBannerListener, FilterPanel.FilterCallback {

    // Category id that puts the page in child mode: child menu, child theme, child background and
    // the child-info subscription. It is also the default when the intent has no cid extra.
    public final static int CHILD_CATEGORY_ID = 1973;
    @Inject
    VideoChannelPresenter presenter;
    // Null until onLayoutReady runs on the first bindChannel with a channel, so setTitle and
    // onDestroy check it first.
    FilterPanel filterPanel;
    // Set by the first setMenuItems call; while it is non-null, later channel results do not
    // replace the menu items.
    private List<BaseSecondaryMenuItemVM> menuItems;
    // First child of the current content view, looked up on the first filter change and kept
    // afterwards.
    private BaseSecondaryVerticalRecyclerView recyclerView;
    private final static String ACTION_TITLE = "我的计划";
    private final static String ACTION_SUBTITLE = "制定计划";

    // Category id that gets a LeftMenuView whose action opens the fitness app; onResumeContent
    // also acts on that menu type.
    private final static int PLAN_CATEGORY_ID = 2265;

    // Last channel from showChannel; bindChannel does nothing while this is null.
    private VideoChannelVM channelVM;
    // Id of the selected menu item; sent with every loadContent call and compared in
    // onMenuSelected to skip reloading the same item.
    private int vodId;

    private int categoryId;
    private int skipMode;
    // Category ids 3 and 4 select FilterMenuView and ListMenuView in createMenu; 3 also routes the
    // back key to that menu.
    private final static int FILTER_CATEGORY_ID = 3;
    private final static int LIST_CATEGORY_ID = 4;


    // Release item last passed on by ReleaseSixSubscriber; showSubscribeResult marks its model as
    // subscribed.
    VideoReleaseVM releaseVM;
    // Registered in onCreate for every category and removed in onDestroy.
    private EventSubscriber<VideoReleaseSixEvent> releaseEventSubscription;
    // Registered only in child mode, so it stays null otherwise and onDestroy checks it before
    // unregistering.
    private EventSubscriber<ChildInfoEvent> childInfoEventSubscription;

    // The LeftMenuView built for PLAN_CATEGORY_ID opens the page navigator with 0 when no user is
    // logged in, and the fitness app otherwise. Any menu that is neither LeftMenuView nor
    // FilterMenuView routes to search with categoryId as fid.
    @Override
    public void onResumeContent() {
        super.onResumeContent();
        if (menu instanceof LeftMenuView) {
            if (!DeviceUtils.isLoggedIn()) {
                PageNavigator.open(this, 0);
            } else {
                openFitnessApp();
            }
        } else if (!(menu instanceof FilterMenuView)) {
            com.wangjie.rapidrouter.core.RapidRouter.with(this).url("dbl://search?fid=" + categoryId).go();
        }
    }

    // Binds the last channel to the panel again when the page starts; nothing happens before the
    // first showChannel.
    @Override
    public void onStartContent() {
        super.onStartContent();
        bindChannel();
    }

    // Loads the requested page with the given params for the current item, with no view to
    // refocus.
    @Override
    public void onLoadNextPage(int page, Map<String, String> params) {
        presenter.loadContent(vodId, categoryId, page, params, skipMode, null);
    }

    @Override
    public void showChildInfo(ChildInfo childInfo) {

    }

    // Shows the subscribe result as a toast. On success it sets subscribe to 1 on the release item
    // stored by ReleaseSixSubscriber and redraws the panel view when that view is a ReleaseView.
    @Override
    public void showSubscribeResult(Boolean subscribed) {
        showToast(subscribed ? "预约成功" : "预约失败");
        if (subscribed) {
            releaseVM.getModel().setSubscribe(1);
            final View panelView = filterPanel.getView();
            if (panelView != null && panelView instanceof ReleaseView) {
                ((ReleaseView) filterPanel.getView()).refresh();
            }
        }
    }

    // Chooses the menu by categoryId. Cid 1973 gets a ChildMenuView with the menu background
    // cleared. Cid 2265 gets a LeftMenuView with icon, title texts and an action that opens the
    // fitness app. Cid 3 gets a FilterMenuView, 4 a ListMenuView, and any other cid a
    // DefaultMenuView.
    @Override
    public BaseMenuView createMenu() {
        final BaseMenuView baseSecondaryMenu;
        switch (categoryId) {
            case CHILD_CATEGORY_ID:
                baseSecondaryMenu = new ChildMenuView(this);
                clearMenuBackground();
                break;
            case PLAN_CATEGORY_ID:
                final LeftMenuView leftMenuView = new LeftMenuView(this);
                baseSecondaryMenu = leftMenuView;
                leftMenuView.setIconRes(R.drawable.icon_fitness_not_login);
                leftMenuView.setActionTitle(ACTION_TITLE);
                leftMenuView.setActionSubtitle(ACTION_SUBTITLE);
                leftMenuView.setOnActionListener(() ->openFitnessApp());
                break;
            case FILTER_CATEGORY_ID:
                baseSecondaryMenu = new FilterMenuView(this);
                break;
            case LIST_CATEGORY_ID:
                baseSecondaryMenu = new ListMenuView(this);
                break;
            default:
                baseSecondaryMenu = new DefaultMenuView(this);
                break;
        }
        return baseSecondaryMenu;
    }

    // Selecting the item already loaded does nothing. Otherwise it takes id, title and skip mode
    // from the menu entry at that position and reloads page 1 without moving focus.
    @Override
    public void onMenuSelected(int position) {
        if (vodId == menu.getItemId(position)) {
            return;
        }
        vodId = menu.getItemId(position);

        setTitle(menu.getItemTitle(position));
        skipMode = menu.getItemSkip(position);
        reload(null);
    }


    // Does not apply the new extras to this instance; it starts an activity with the new intent
    // and finishes this one.
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        startActivity(intent);
        finish();
    }

    // Injection must come first, because attachView, subscribeReleaseEvent's subscriber and
    // initViews' loadContent all use the presenter.
    @Override
    protected void onCreate(@Nullable final android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewerComponent().inject(this);
        presenter.attachView(this);
        subscribeReleaseEvent();
        initViews();
    }

    // In device mode 2 it posts an ActivityDestroyEvent for this class before teardown. It then
    // detaches and releases the filter panel and unregisters both bus subscriptions, so their
    // callbacks no longer reach this activity.
    @Override
    protected void onDestroy() {
        if (DeviceUtils.getMode() == 2) {
            EventBus.get().post(new ActivityDestroyEvent(MediaListActivity.class));
        }
        super.onDestroy();
        if (filterPanel != null) {
            filterPanel.onDetach();
            filterPanel.release();
        }
        if (releaseEventSubscription != null) EventBus.get().unregister(VideoReleaseSixEvent.class, releaseEventSubscription);
        if (childInfoEventSubscription != null) EventBus.get().unregister(ChildInfoEvent.class, childInfoEventSubscription);
    }

    // In child mode with device mode 2, back is refused with a toast while the menu is null or
    // asks to block it. In the filter category the FilterMenuView gets the key first, and back
    // stops there when handleBack returns true.
    @Override
    public void onBackPressed() {
        if (isChildMode() && DeviceUtils.getMode() == 2) {
            if (menu == null || menu.shouldBlockBack()) {
                showToast("请关闭儿童模式再退出");
                return;
            }
        }
        if(categoryId==FILTER_CATEGORY_ID&&((FilterMenuView)menu).handleBack()){
            return;
        }
        super.onBackPressed();
    }

    private void readIntentExtras() {
        // Defaults for missing extras: vodid 5, skip 1, cid CHILD_CATEGORY_ID, so a
        // missing cid opens child mode.
        vodId = getIntent().getIntExtra("vodid", 5);

        categoryId = getIntent().getIntExtra("cid", CHILD_CATEGORY_ID);

        skipMode = getIntent().getIntExtra("skip", 1);
    }

    // Reads the extras in this hook so categoryId is set before isChildMode picks the child theme.
    @Override
    protected void beforeViewInit() {
        super.beforeViewInit();
        readIntentExtras();
        if (isChildMode()) {
            setTheme(R.style.LeradChildTheme);
        }
    }

    private boolean isChildMode() {
        return categoryId == CHILD_CATEGORY_ID;
    }

    // Only the first call has an effect: it makes the menu visible, stores the items and selects
    // the entry whose id matches vodId. Later calls return at once.
    public void setMenuItems(List<BaseSecondaryMenuItemVM> menuItems) {
        if (this.menuItems != null)
            return;

        menu.setVisibility(View.VISIBLE);

        this.menuItems = menuItems;

        menu.setItems(menuItems);
        menu.selectItem(vodId);
    }

    // Builds the menu hidden until setMenuItems shows it, then requests page 1 with no filters. In
    // child mode it also subscribes to child-info events, sets the child background, refreshes
    // child mode through the presenter and, in device mode 2, activates ChildModeManager.
    private void initViews() {
        //初始化菜单
        initMenu();
        menu.setVisibility(View.INVISIBLE);
        //加载数据
        presenter.loadContent(vodId, categoryId, 1, null, skipMode, null);
        // 儿童模式
        if (isChildMode()) {
            subscribeChildInfo();
            bgImage.setBackground(ResourceUtil.getDrawable(R.drawable.bg_children));
            presenter.refreshChildMode();
            if (DeviceUtils.getMode() == 2) {
                ChildModeManager.getInstance().activate();
            }
        }
    }

    // Reloads page 1 of the current item with an empty filter map and hides the content view until
    // showChannel shows it again. requestFocus goes to the presenter so the matching view can be
    // focused after the load.
    final void reload(final View requestFocus) {
        presenter.loadContent(vodId, categoryId, 1, new HashMap<>(), skipMode, requestFocus);
        NullSafe.apply(getCurrentView(), v -> v.setVisibility(View.INVISIBLE));
    }

    // Presenter callback for a loaded channel. isContentShowing is read before the content is
    // shown and the error view hidden, so bindChannel runs here only if content was not showing on
    // entry. It then focuses requestFocus when given and sets the background from the channel's
    // bgUrl: the flagged URL call outside child mode, setBackgroundImage in child mode.
    @Override
    public void showChannel(VideoChannelVM channelVM, View requestFocus) {
        this.channelVM = channelVM;
        final boolean showing = isContentShowing();
        setNetErrorVisible(false);

        ViewUtil.show(getCurrentView());
        setMenuItems(channelVM.getMenuItems());

        if (!showing) bindChannel();
        if (requestFocus != null)
            requestFocus.requestFocus();
        if (!isChildMode()) {
            setBackgroundUrlWithFlag(channelVM.getModel().getBgUrl(), true);
        } else {
            setBackgroundImage(channelVM.getModel().getBgUrl());
        }
    }



    // Needs a stored channel; it creates the filter panel on first use, then binds the channel to
    // it.
    private void bindChannel() {
        if (channelVM == null)
            return;

        if (filterPanel == null) {
            onLayoutReady();
        }
        bindChannelInfo(channelVM);
    }

    // Sends page number, page count and content list to the panel, with hasFilters telling it
    // whether filters exist. The menu state follows whether the content list is empty. Filter data
    // is sent only when the channel's filter list is non-empty.
    private void bindChannelInfo(final VideoChannelVM vm) {
        final VideoChannel channel = vm.getModel();
        setTitle(channel.getTitle());
        boolean hasFilters = !ListUtils.isEmpty(channel.getVideoFilterList());
        //绑定分页数据
        filterPanel.updatePages(channel.getPage(), channel.getPageCount(), vm.getContentList(), hasFilters);

        setMenuState(ListUtils.isEmpty(vm.getContentList()), vodId);

        //绑定筛选项数据
        if (hasFilters) {
            filterPanel.updateFilters(vodId, vm.getFilterList(), channel.getPage(1));
        }
    }

    // The title is shown by selecting the matching filter on the panel; before the panel exists
    // the title is dropped.
    private void setTitle(final String title) {
        if (filterPanel != null) {
            this.filterPanel.selectFilter(title);
        }
    }

    // The panel gets this activity as context, as view owner and as callback, and its view becomes
    // the right-hand content.
    void onLayoutReady() {
        filterPanel = new FilterPanel(this, this);
        filterPanel.setCallback(this);
        showRightView(filterPanel.getView());
    }

    // Caches the list view on first use, resets the panel's filters and loads page 1 of the
    // current item with the new filter map, whose LinkedHashMap keeps the keys in insertion order.
    @Override
    public void onFilterChanged(final LinkedHashMap<String, String> filter) {
        if (recyclerView == null) {
            recyclerView = (BaseSecondaryVerticalRecyclerView) ((ViewGroup) getCurrentView()).getChildAt(0);
        }
        filterPanel.resetFilters();

        presenter.loadContent(vodId, categoryId, 1, filter, skipMode, null);
    }

    // Shows the network error view; the next showChannel hides it again.
    @Override
    public void showError() {
        setNetErrorVisible(true);
    }

    @Override
    public void showEmpty() {

    }

    // Installs the fitness package through AppInstaller when it is missing, and otherwise opens it
    // with FitnessLauncher.
    private void openFitnessApp(){
        if (!AppStatusHelper.isInstalled("com.dalsaria.health.fitness.os")) {
            //未安装
            AppInstaller.getInstance().install(MediaListActivity.this, "com.dalsaria.health.fitness.os");
        } else {
            FitnessLauncher.open(MediaListActivity.this);
        }
    }

    // Called only in child mode from initViews; delivery on the main scheduler lets
    // ChildInfoSubscriber reload and read focus on the UI thread.
    private void subscribeChildInfo() {
        childInfoEventSubscription = EventBus.get().register(ChildInfoEvent.class);
        childInfoEventSubscription.subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.main()).subscribe(new ChildInfoSubscriber(this, childInfoEventSubscription));
    }



    // Delivery on the main scheduler; ReleaseSixSubscriber stores the release item and asks the
    // presenter for its album.
    private void subscribeReleaseEvent() {
        releaseEventSubscription = EventBus.get().register(VideoReleaseSixEvent.class);
        releaseEventSubscription.subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.main()).subscribe(new ReleaseSixSubscriber(this, releaseEventSubscription));
    }

}
