/*
 * Hosts the sport list screen: a left menu of feed, league and followed-team entries, and a right
 * pane that switches between a feed view, a league view and a team view. Selecting an entry hides
 * the current pane and asks the injected presenter to load content. The presenter then calls back
 * into the show methods, which create the matching view if needed, show it and make it visible
 * again. The menus list and the menu adapter's items share indices and are edited together, while
 * subscribedMenus records followed team ids for the follow cap and league check marks.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.bll.event.refresh.MainRefreshDataEvent;
import com.dalsaria.leard.leradlauncher.provider.bll.event.refresh.SportRefreshEvent;
import com.dalsaria.leard.leradlauncher.provider.bll.event.sport.SportMatchEvent;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportFeed;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league.SportLeagueTeam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.menu.SportLeftMenu;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamMore;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.secondary.base.BaseSecondaryActivity;
import com.dalsaria.leradlauncher.rom.secondary.base.anim.MenuAnimations;
import com.dalsaria.leradlauncher.rom.app.page.secondary.sport.dialog.MenuItemDialog;
import com.dalsaria.leradlauncher.rom.app.page.secondary.sport.league.SportLeagueView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.BaseMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.DefaultMenuView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.menu.adapter.MenuItemAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.event.LeagueSubscribeChange;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team.SportTeamView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team.vm.SportTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm.SportFeedVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm.SportLeftMenuRootVM;
import com.wangjie.rapidrouter.annotation.RouteParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

@com.wangjie.rapidrouter.annotation.Route(uri = "db://sportlist", params = {
        @RouteParam(name = "pid", type = Integer.class),
        @RouteParam(name = "skip", type = Integer.class),
        @RouteParam(name = "type", type = Integer.class)
})
public class SportListActivity extends BaseSecondaryActivity implements SportListContract.SportListView, MenuItemDialog.OnItemClickListener {

    public static final String TAG = SportListActivity.class.getSimpleName();
    // Created on the first showFeeds call and reused after that.
    com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.view.SportFeedView feedView;
    // Created by whichever of showTeamTitle or showTeamList runs first; updateTeams relies on it
    // already existing.
    SportTeamView teamView;
    @Inject
    SportListPresenter presenter;
    // Created on the first showLeagues call; requestDefaultFocus checks its visibility to decide
    // where focus goes.
    private SportLeagueView leagueView;
    // Replaced in applyMenuRoot. It must stay index-aligned with the adapter's items, because
    // removals use an adapter index on both lists.
    private List<SportLeftMenu> menus;
    // The intent extra overwrites this initializer in onCreate, and selectMenu overwrites it again
    // with the chosen entry's item id.
    private int pid = 4;
    private int type = 0;
    // Read from the intent and passed as the code argument of loadTeamDetail.
    private int skip;
    private EventSubscriber<SportRefreshEvent> refreshSubscription;
    private EventSubscriber<SportMatchEvent> matchSubscription;
    // Keyed by team id. Its size enforces the follow cap, and its keys mark teams as followed in
    // showLeagues.
    private Map<Integer, SportLeftMenu> subscribedMenus = new ArrayMap<>();
    private List<Releasable> releasables = new ArrayList<>();
    private MenuItemDialog menuDialog;
    // Set only by selectMenu; isSelectedPage compares it with the menu's selected position.
    private int currentIndex = -900000;

    @Override
    public BaseMenuView createMenu() {
        return new DefaultMenuView(this);
    }

    @Override
    public boolean showMenuDialog(View anchor, BaseSecondaryMenuItemVM data) {
        // The dialog is kept in a field so that onMenuItemClick can dismiss it. The method always
        // returns true.
        menuDialog = MenuItemDialog.create(anchor.getContext(), data);
        menuDialog.setOnItemClickListener(this);
        menuDialog.showAt(anchor);
        return true;
    }

    private void selectMenu(int index) {
        // A negative index is clamped, so -1 selects the first entry.
        if (index < 0) index = 0;
        currentIndex = index;
        pid = menus.get(index).getItemId();
        // The current pane is hidden before loading, and it stays hidden until a show callback
        // makes it visible again.
        View cv = getCurrentView();
        if (null != cv && cv.getVisibility() != View.INVISIBLE)
            cv.setVisibility(View.INVISIBLE);
        // Item type 1 loads a feed with channel code 1, and item type 2 loads the leagues with
        // code 2. Any other type loads team detail from the entry's id and type plus skip.
        if (menus.get(index).getItemType() == 1) {
            presenter.loadFeed(pid, 1);
        } else if (menus.get(index).getItemType() == 2) {
            presenter.loadLeagues(2);
        } else {
            presenter.loadTeamDetail(menus.get(index).getItemId(), menus.get(index).getType(), skip);
        }
    }

    @Override
    public void onMenuSelected(int index) {
        selectMenu(index);
    }

    @Override
    public void onMenuItemClick(BaseSecondaryMenuItemVM menuItemVm) {
        // The null check covers clicks made when no dialog was ever created. The dialog is closed
        // before the team is handed to the presenter.
        if (menuDialog != null && menuDialog.isShowing()) {
            menuDialog.dismiss();
        }
        presenter.subscribeTeam(menuItemVm.getTeamVM());
    }

    @Override
    public void setTeamSubscribed(SportLeagueTeamVM teamVM, boolean subscribed) {
        // The cap applies only when following. With 3 ids already recorded, a follow shows a toast
        // and stops before reaching the presenter, while with 2 it goes through. Unfollowing
        // always reaches the presenter.
        if (subscribed) {
            if (subscribedMenus.size() >= 3) {
                showToast("最多只能关注3支球队");
                return;
            }
        }
        presenter.setTeamSubscribed(teamVM, subscribed);
    }

    @Override
    public void onNoContentFocus() {
        // Reloads with the currently focused view and auto-select turned off, unlike the first
        // load in onLayoutReady.
        presenter.loadData(rootView.findFocus(), false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before presenter.attachView(this) uses the presenter.
        getViewerComponent().inject(this);
        presenter.attachView(this);
        // A missing pid extra yields 1, replacing the field's initializer. The extras are read
        // before initMenu and the first load so that applyMenuRoot selects the requested entry.
        pid = getIntent().getIntExtra("pid", 1);
        skip = getIntent().getIntExtra("skip", 0);
        type = getIntent().getIntExtra("type", 0);
        initMenu();
        onLayoutReady();
    }

    private void onLayoutReady() {
        setMenuPosition(8);
        // The first load passes no focused view and turns auto-select on. Bus events are
        // subscribed only after this request.
        presenter.loadData(null, true);
        subscribeEvents();//订阅事件
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both bus subscriptions are unregistered, then every Releasable is released in the order
        // it was added. The list itself is not cleared.
        EventBus.getInstance().unregister(SportRefreshEvent.class, refreshSubscription);
        EventBus.getInstance().unregister(SportMatchEvent.class, matchSubscription);
        for (Releasable releasable : releasables) {
            releasable.release();
        }
    }

    private void applyMenuRoot(SportLeftMenuRootVM rootVm) {
        // The menu selects its item from pid and type, which on the first load still hold the
        // intent extras.
        menus = rootVm.getMenus();
        menu.setMenuItems(rootVm.getMenuItemVMs());
        menu.selectItem(pid, type);
    }

    @Override
    public void showFeeds(SportRoot root, final int pid) {
        setNetErrorVisible(false);
        // Builds one SportFeedVM per feed. The pane is made visible again because selectMenu hid
        // it.
        List<SportFeedVM> data = new ArrayList<>();
        if (feedView == null)
            feedView = new com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.view.SportFeedView(this, this);
        showRightView(feedView);
        View cv = getCurrentView();
        if (null != cv && cv.getVisibility() != View.VISIBLE)
            cv.setVisibility(View.VISIBLE);
        for (SportFeed feed : root.getFeedList()) {
            data.add(new SportFeedVM(feed));
        }
        feedView.setTitle(root.getTitle());
        feedView.setData(data);
        // Uses the field pid set by selectMenu, not the pid argument. The first argument is true
        // when the feed list is empty.
        setMenuState(com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils.isEmpty(root.getFeedList()), this.pid);
    }


    @Override
    public void showTeamTitle(String url) {
        // This only ensures teamView exists without showing it; showTeamList shows it.
        if (teamView == null) {
            teamView = new SportTeamView(this, this);
            teamView.setHost(this);
        }
        // The background is changed only for a non-empty url.
        if (!ToastUtil.isEmpty(url)) {
            setBackgroundUrlWithFlag(url, true);
        }
    }

    @Override
    public void showTeamMore(int pid, SportTeamMore more) {
        presenter.showTeamMore(pid, more);
    }

    @Override
    public void onTeamSubscriptionChange(SportLeagueTeamVM team, boolean subscription) {
        // Acts only when subscription is false; a true value changes nothing.
        SportLeagueTeam teamItem = team.getModel();
        MenuItemAdapter adapter = menu.getMenuAdapter();
        if (!subscription) {//取消关注
            showToast("球队取消关注成功");
            List<BaseSecondaryMenuItemVM> menuVms = adapter.getItems();
            // Finds the first adapter entry whose item id equals the team id. Its adapter index is
            // then used to remove from menus as well, which relies on the two lists staying
            // aligned.
            for (BaseSecondaryMenuItemVM vm : menuVms) {
                if (vm.getModel().getItemId() == teamItem.getId()) {
                    int index = menuVms.indexOf(vm);
                    menus.remove(index);
                    menuVms.remove(index);
                    adapter.notifyRemoved(index);
                    // Rebinds the positions after the removed one, because their indices shift
                    // down by one.
                    adapter.notifyRangeChanged(index, menuVms.size());
                    // After removal, the entry at index is the one that followed. getOrNull yields
                    // null when the removed entry was last, and menu focus is cleared only when
                    // the next entry has item type 1.
                    BaseSecondaryMenuItemVM nextVm = com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils.getOrNull(menuVms, index);
                    if (nextVm != null && nextVm.getModel().getItemType() == 1) {
                        menu.clearFocus();
                    }
                    subscribedMenus.remove(teamItem.getId());
                    EventBus.getInstance().post(new LeagueSubscribeChange(team));
                    EventBus.getInstance().post(new MainRefreshDataEvent());
                    // Returning right after the removal keeps the loop from continuing over the
                    // list it just changed.
                    return;
                }
            }
        }
    }

    @Override
    public void setTeamSubscription(SportLeagueTeamVM leagueTeamVM, boolean subscribed) {
        SportLeagueTeam team = leagueTeamVM.getModel();
        MenuItemAdapter adapter = menu.getMenuAdapter();
        // When unfollowing, only the first matching entry is removed. The break stops iteration
        // over the modified list, and the id is dropped from subscribedMenus even if no entry
        // matched.
        if (!subscribed) {
            showToast("球队取消关注成功");
            List<BaseSecondaryMenuItemVM> baseSecondaryMenus = adapter.getItems();
            for (BaseSecondaryMenuItemVM menuVm : baseSecondaryMenus) {
                if (menuVm.getModel().getItemId() != team.getId()) {
                    continue;
                }
                int index = baseSecondaryMenus.indexOf(menuVm);
                menus.remove(index);
                baseSecondaryMenus.remove(index);
                adapter.notifyRemoved(index);
                adapter.notifyRangeChanged(index, baseSecondaryMenus.size());
                break;
            }
            subscribedMenus.remove(team.getId());
        } else {
            showToast("球队关注成功");
            // When following, a menu entry is built from the team and inserted at position 1 in
            // both lists, so the entry at 0 stays first. For example, [A, B] becomes [A, T, B].
            SportLeftMenu teamMenu = new SportLeftMenu();
            teamMenu.setId(team.getId());
            teamMenu.setName(team.getName());
            teamMenu.setPic(team.getLogo());
            teamMenu.setType(1);
            subscribedMenus.put(team.getId(), teamMenu);
            menus.add(1, teamMenu);
            adapter.getItems().add(1, new BaseSecondaryMenuItemVM(teamMenu));
            menu.setFocusPosition(0);
            adapter.notifyChanged();
        }
        // Both branches update the team's flag and post the same two bus events.
        leagueTeamVM.setSubscribed(subscribed);
        EventBus.getInstance().post(new LeagueSubscribeChange(leagueTeamVM));
        EventBus.getInstance().post(new MainRefreshDataEvent());
    }

    @Override
    public void updateTeams(int pageIndex, List<SportTeamVM> teams) {
        teamView.updatePage(pageIndex, teams);
    }

    @Override
    public void showNetError() {
        setNetErrorVisible(true);
    }

    @Override
    public void showLeftMenu(SportLeftMenuRootVM vm, View defaultView) {
        onMenuLoaded();
        setNetErrorVisible(false);
        // Each followed team's entry (not a feed or league entry) is recorded by id, so showLeagues
        // marks those teams as followed. Duplicate ids keep the last entry.
        List<SportLeftMenu> menuList = vm.getModel().getMenuList();
        if (!com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils.isEmpty(menuList)) {
            for (SportLeftMenu entry : menuList) {
                if (entry.getItemType() != 1 && entry.getItemType() != 2) subscribedMenus.put(entry.getId(), entry);
            }
        }
        applyMenuRoot(vm);
        // Focus moves only when a default view was given.
        if (null != defaultView) defaultView.requestFocus();
    }

    @Override
    public void showTeamList(List<SportTeamVM> teamVMs, final int pid) {
        setNetErrorVisible(false);
        if (teamView == null) {
            // Same lazy creation as in showTeamTitle, followed by showing the view.
            teamView = new SportTeamView(this, this);
            teamView.setHost(this);
        }
        showRightView(teamView);
        View cv = getCurrentView();
        if (null != cv && cv.getVisibility() != View.VISIBLE)
            cv.setVisibility(View.VISIBLE);
        teamView.setData(teamVMs);
        // As in showFeeds, the field pid is passed rather than the argument.
        setMenuState(com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils.isEmpty(teamVMs), this.pid);
    }

    @Override
    public void showLeagues(List<SportLeagueVM> leagues, final int pid) {
        setNetErrorVisible(false);
        if (leagueView == null) {
            leagueView = new SportLeagueView(this, this, this);
        }
        showRightView(leagueView);
        View cv = getCurrentView();
        if (null != cv && cv.getVisibility() != View.VISIBLE)
            cv.setVisibility(View.VISIBLE);
        setMenuState(com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils.isEmpty(leagues), -102);
        for (SportLeagueVM vm : leagues) {
            List<SportLeagueTeamVM> teamVms = new ArrayList<>();
            // The league at index 0, located by indexOf, is marked selected.
            if (leagues.indexOf(vm) == 0) vm.setIsSelected(true);
            List<SportLeagueTeam> teams = vm.getModel().getTeamList();
            // A null or empty team list leaves the league with an empty team VM list.
            if (!com.dalsaria.leard.leradlauncher.provider.dal.util.collection.ListUtils.isEmpty(teams)) {
                for (SportLeagueTeam team : teams) {
                    SportLeagueTeamVM teamVm = new SportLeagueTeamVM(team);
                    // Teams recorded by showLeftMenu or by a successful follow are shown as
                    // followed.
                    teamVm.setSubscribed(subscribedMenus.containsKey(team.getId()));
                    teamVms.add(teamVm);
                }
            }
            vm.setTeamVMs(teamVms);
        }
        leagueView.setData(leagues);
    }

    @Override
    public boolean requestDefaultFocus() {
        // Child focus is enabled and the pane scaled in. Focus then goes to the league list when
        // the league view is visible, and to the right container otherwise.
        rightContainer.setChildFocusable(true);
        MenuAnimations.animateScaleIn(rightContainer, MenuAnimations.SCALE_FACTOR);
        return (null == leagueView || leagueView.getVisibility() != View.VISIBLE) ? rightContainer.requestFocus() : leagueView.leagueListView.requestFocus();
    }

    @Override
    public boolean isSelectedPage() {
        // The page counts as selected only if the base check passes and the menu's selected
        // position equals the last index chosen in selectMenu.
        return super.isSelectedPage() && currentIndex == menu.getSelectedPosition();
    }

    @Override
    public void onPageShow() {
        super.onPageShow();
    }

    @Override
    public void onEmpty() {
    }

    public void addReleasable(Releasable releasable) {
        // Each added item is released once, in onDestroy.
        releasables.add(releasable);
    }

    private void subscribeEvents() {
        // Work is subscribed on a background scheduler, but callbacks are observed on the main
        // thread, so the presenter is reached on the UI thread. requireNonNull throws if register
        // returned null, before the subscription is made.
        refreshSubscription = EventBus.getInstance().register(SportRefreshEvent.class);
        refreshSubscription.subscribeOnScheduler(RxSchedulers.background()).observeOn(RxSchedulers.mainThread()).subscribe(new RefreshSubscriber(this, Objects.requireNonNull(refreshSubscription)));
        matchSubscription = EventBus.getInstance().register(SportMatchEvent.class);
        matchSubscription.subscribeOnScheduler(RxSchedulers.background()).observeOn(RxSchedulers.mainThread()).subscribe(new MatchSubscriber(this, Objects.requireNonNull(matchSubscription)));
    }

    // Hooks registered through addReleasable and called when the activity is destroyed.
    public interface Releasable {
        void release();
    }
}
