/*
 * Hosts the user center screen. A left menu of tabs (recent, film, topic and actor collections,
 * VIP) sits beside a content area filled by a view delegate. onCreate injects and attaches the
 * presenter, builds the menu and delegate, subscribes to four bus events and asks the presenter
 * for initial data, which comes back through the show and refresh callbacks. Selecting a tab sets
 * currentTab and currentViewType and starts the matching load; showList later passes
 * currentViewType to the delegate. The subscriber classes use the package-private fields directly,
 * and onDestroy unregisters all four subscriptions.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dalsaria.leard.leradlauncher.provider.bll.event.ActiveStatusEvent;
import com.dalsaria.leard.leradlauncher.provider.bll.event.RecentFilmEvent;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.secondary.base.BaseSecondaryActivity;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.BaseMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.LeftMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.UserCenterViewDelegate.UcViewType;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.actor.vm.UserCenterStarVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.event.FilmDataChangeEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmEmptyVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.film.vm.FilmItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.topic.vm.UserCenterTopicVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.transaction.event.UserInfoRefreshEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.usercenter.vip.vm.UserCenterVipVM;
import com.wangjie.rapidrouter.annotation.RouteParam;
import com.wangjie.rapidrouter.annotation.Route;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * 用户中心
 */
@Route(params = {@RouteParam(name = "cid", type = Integer.class)},
        uri = "db://usercenter")
public class UserCenterActivity extends BaseSecondaryActivity implements
        UserCenterContract.UserCenterViewContract,
        UserCenterViewDelegate.ViewDelegateCallback,
        LeftMenuView.LeftMenuListener {

    private static final String TAG = UserCenterActivity.class.getSimpleName();
    @Inject
    UserCenterPresenter presenter;
    UserCenterViewDelegate viewDelegate;
    // Starts as the recent type and is overwritten by each tab switch and by most show callbacks.
    // showList hands its current value to the delegate, so it must be right before a list arrives.
    UcViewType currentViewType = UcViewType.UC_VIEW_TYPE_RECENT;

    LeftMenuView menuView;

    // Menu item id taken from the route's "cid" extra, or -1 when the extra is absent.
    // bindMenuItems uses it to preselect a tab.
    private int cid;

    private EventSubscriber<FilmDataChangeEvent> filmDataSubscription;
    private EventSubscriber<UserInfoRefreshEvent> userInfoSubscription;
    private EventSubscriber<RecentFilmEvent> recentFilmSubscription;
    private EventSubscriber<ActiveStatusEvent> activeStatusSubscription;

    // Each subscription is kept in a field so onDestroy can unregister it. All four deliver on the
    // main thread through observeOn, because the callbacks touch views and the presenter.
    private void subscribeEvents() {
        filmDataSubscription = EventBus.get().register(FilmDataChangeEvent.class);
        filmDataSubscription.subscribeOn(RxSchedulers.main())
                .observeOn(RxSchedulers.main())
                .subscribe(new FilmDataChangeSubscriber(this, Objects.requireNonNull(filmDataSubscription)));
        userInfoSubscription = EventBus.get().register(UserInfoRefreshEvent.class);
        userInfoSubscription.subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.main())
                .subscribe(new UserInfoRefreshSubscriber(this, Objects.requireNonNull(userInfoSubscription)));

        recentFilmSubscription = EventBus.get().register(RecentFilmEvent.class);
        recentFilmSubscription.subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.main())
                .subscribe(new RecentFilmSubscriber(this, Objects.requireNonNull(recentFilmSubscription)));

        activeStatusSubscription = EventBus.get().register(ActiveStatusEvent.class);
        activeStatusSubscription.observeOn(RxSchedulers.main())
                .subscribe(new ActiveStatusSubscriber(this, Objects.requireNonNull(activeStatusSubscription)));
    }

    // -1000 differs from the types 0 to 4 handled in onMenuTabSelected, so a first selection of
    // any of them is not skipped by the early return.
    int currentTab = -1000;

    @Override
    public void onMenuItemFocused(int index) {
        super.onMenuItemFocused(index);
        menuView.requestFocus();
    }

    // Clears every child of the current view's parent, not only the current view. Does nothing
    // when there is no current view or its parent is not a ViewGroup.
    private void removeContentView() {
        if (getCurrentView() != null) {
            ViewParent parent = getCurrentView().getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            }
        }
    }

    @Override
    public boolean requestInitialFocus() {
        // The base call runs first, but the result only reports whether the current content view
        // took focus; it is false when there is no such view.
        super.requestInitialFocus();
        View view = getCurrentView();
        return view != null && view.requestFocus();
    }

    @Override
    public void showVip(List<UserCenterVipVM> datas) {
        setNetErrorVisible(false);
        // Set before showList, which passes it to the delegate.
        currentViewType = UcViewType.UC_VIEW_TYPE_VIP;
        showList(datas, 1, 1);
    }

    @Override
    public void showNetError() {
        setNetErrorVisible(true);
    }

    @Override
    public void showActors(List<UserCenterStarVM> datas) {
        setNetErrorVisible(false);
        currentViewType = UcViewType.UC_VIEW_TYPE_COLLECTION_ACTOR;
        showList(datas, 1, 1);
    }

    // Creates the delegate with this activity as both arguments and attaches it. onCreate calls
    // this before subscribing and loading, so callbacks find viewDelegate set.
    public void onLayoutReady() {
        viewDelegate = new UserCenterViewDelegate(this, this);
        viewDelegate.attach(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, since presenter stays null until the component
        // fills it.
        getViewerComponent().inject(this);
        presenter.attachView(this);
        cid = getIntent().getIntExtra("cid", -1);

        initMenu();
        onLayoutReady();
        subscribeEvents();
        // The load comes after the delegate and the subscriptions exist, so its results and any
        // events have somewhere to go.
        presenter.loadInitialData();
        rootView.setClipChildren(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.get().unregister(FilmDataChangeEvent.class, filmDataSubscription);
        EventBus.get().unregister(UserInfoRefreshEvent.class, userInfoSubscription);
        EventBus.get().unregister(RecentFilmEvent.class, recentFilmSubscription);
        EventBus.get().unregister(ActiveStatusEvent.class, activeStatusSubscription);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showMenu(List<BaseSecondaryMenuItemVM> items) {
        // bindMenuItems also selects a tab, which starts that tab's load before showMenuOnce runs.
        bindMenuItems(items);
        showMenuOnce();
    }

    @Override
    public void refreshActors(List<UserCenterStarVM> list) {
        currentViewType = UcViewType.UC_VIEW_TYPE_COLLECTION_ACTOR;
        // Unlike the show methods, this hands the list straight to the delegate without hiding the
        // network error or calling setMenuState.
        viewDelegate.setData(list, currentViewType, 1, 1);
    }

    @Override
    public void onVipStatusChanged() {
        refreshVip();
    }

    @Override
    public void onLoginRequired() {
        JumpHelper.jumpToLink(this, "db://userlogin");
    }

    final void refreshVip() {
        // The guard keeps VIP data from being loaded while another tab's content is shown.
        if (currentViewType == UcViewType.UC_VIEW_TYPE_VIP) {
            presenter.loadVip();
        }
    }

    @Override
    public BaseMenuView createMenu() {
        // Stored in a field so bindMenuItems and FilmDataChangeSubscriber can reach the menu.
        menuView = new LeftMenuView(this);
        menuView.setMenuListener(this);
        return menuView;
    }


    @Override
    public void showRecentFilms(List<FilmItemVM> list, int pageNow, int pageTotal) {
        setNetErrorVisible(false);
        showList(list, pageNow, pageTotal);

    }

    // Takes a raw List so one method serves every item view model type.
    private void showList(List list, int page, int total) {
        viewDelegate.setData(list, currentViewType,
                page, total);
        setMenuState(false, currentTab);
    }

    @Override
    public void showEmptyFilms(FilmEmptyVM filmEmptyVM) {
        // The empty view model's title is shown both as a toast and in the empty view.
        ToastUtil.show(filmEmptyVM.getModel().getTitle());
        viewDelegate.showEmpty(filmEmptyVM);
        setMenuState(false, currentTab);
    }

    @Override
    public void onItemSelected(View item) {
        showRightView(item);
    }

    @Override
    public void onPageLoad(int pageNow, UcViewType type) {
        // Always reloads recent films at the requested page; the type argument is not consulted.
        presenter.loadRecent(pageNow);
    }

    @Override
    public void showFilmCollection(List<FilmItemVM> filmItemVMList) {
        setNetErrorVisible(false);
        currentViewType = UcViewType.UC_VIEW_TYPE_COLLECTION_FILM;
        showList(filmItemVMList, 1, 1);

    }

    @Override
    public void showTopics(List<UserCenterTopicVM> list) {
        setNetErrorVisible(false);
        currentViewType = UcViewType.UC_VIEW_TYPE_COLLECTION_TOPIC;
        showList(list, 1, 1);

    }

    @Override
    public void refreshTopics(List<UserCenterTopicVM> list) {
        currentViewType = UcViewType.UC_VIEW_TYPE_COLLECTION_TOPIC;
        viewDelegate.setData(list, currentViewType, 1, 1);
    }

    @Override
    public void onRefreshFinished(Boolean isSuccess) {

    }

    @Override
    public void onMenuTabSelected(int index) {
        super.onMenuTabSelected(index);
        // Reselecting the tab that is already shown returns early, so repeated selection events do
        // not reload it.
        if (currentTab == UserCenterMenuHelper.getTabType(index)) {
            return;
        }
        currentTab = UserCenterMenuHelper.getTabType(index);
        // Old content is cleared before the load starts, so it is not shown while the new data is
        // awaited.
        removeContentView();

        // tab types: 0 recent, 1 films, 2 topics, 3 actors, 4 VIP
        switch (currentTab) {
            case 0:
                currentViewType = UcViewType.UC_VIEW_TYPE_RECENT;
                presenter.loadRecent(1);

                break;
            case 1:
                currentViewType = UcViewType.UC_VIEW_TYPE_COLLECTION_FILM;
                presenter.loadCollection(1);

                break;
            case 2: {
                currentViewType = UcViewType.UC_VIEW_TYPE_COLLECTION_TOPIC;
                presenter.loadCollection(2);
                break;
            }
            case 3: {
                currentViewType = UcViewType.UC_VIEW_TYPE_COLLECTION_ACTOR;
                presenter.loadCollection(3);
                break;
            }
            case 4: {
                currentViewType = UcViewType.UC_VIEW_TYPE_VIP;
                presenter.loadVip();

                break;
            }
            // An unknown tab type still updates currentTab and clears the content, but loads
            // nothing.
            default:
                break;
        }
    }


    public void bindMenuItems(List<BaseSecondaryMenuItemVM> items) {
        menuView.setMenuItems(items);
        menuView.setSelectedId(cid);
        int selectedPosition = menuView.getSelectedPosition();
        // For example, with no cid extra, cid is -1; if no item is then selected, the negative
        // position falls back to index 0.
        onMenuTabSelected(selectedPosition < 0 ? 0 : selectedPosition);
    }
}
