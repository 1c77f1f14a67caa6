/*
 * Every request goes through load, which applies observableIoToMain, registers the subscription
 * with addDisposable, passes each result to a lambda that updates the SportListView, and calls
 * showNetError on failure. The last team page requested is remembered in teamId, teamType and
 * teamCode so that onMatchChanged can repeat it. Both injected fields are set only after
 * construction, so no request may be issued from the constructor.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.bll.event.refresh.SportRefreshEvent;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportFeed;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.league.SportLeague;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamMore;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;
import com.dalsaria.leradlauncher.rom.bll.interactor.api.SportInteractor;
import com.dalsaria.leradlauncher.rom.bll.service.MediaPlayRecordService;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team.vm.SportTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm.SportLeftMenuRootVM;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

import javax.inject.Inject;

/**
 * Loads the sport screen's menu and, per menu entry, its feed, the leagues or a team page, and
 * follows or unfollows teams. A failed load shows the screen's no-network image.
 */
public class SportListPresenter extends BasePresenter implements SportListContract.Presenter {
    /** The subscription type of a team. */
    private static final int TYPE_TEAM = 1;

    @Inject
    SportInteractor sportDataApi;
    @Inject
    MediaPlayRecordService mediaPlayRecordService;
    private final SportListContract.SportListView viewer;
    /** The team whose page was loaded last; its matches are reloaded when one changes. */
    private int teamId = -1;
    /**
     * teamType and teamCode are kept only so the last loadTeamDetail call can be repeated with the
     * same arguments.
     */
    private int teamType;
    private int teamCode;

    @Inject
    SportListPresenter(BaseView viewer) {
        // The injected BaseView is cast to SportListView here; any other view type throws
        // ClassCastException when the presenter is made.
        this.viewer = (SportListContract.SportListView) viewer;
    }

    @Override
    public void loadData(final View lastFocused, boolean isAutoSelect) {
        // The menu is fetched for the id from getUserIdDefaultNotLogin and wrapped in a
        // SportLeftMenuRootVM; lastFocused is handed back unchanged, and onRefreshEvent passes
        // null for it.
        load(sportDataApi.loadLeftMenu(DeviceUtils.getInstance().getUserIdDefaultNotLogin()),
                root -> viewer.showLeftMenu(new SportLeftMenuRootVM(root), lastFocused));
    }

    @Override
    public void loadFeed(final int pid, int channelCode) {
        load(sportDataApi.loadRecommend(pid, channelCode), root -> viewer.showFeeds(root, pid));
    }

    @Override
    public void loadLeagues(final int code) {
        load(sportDataApi.loadLeagues(), root -> {
            List<SportLeagueVM> leagues = new ArrayList<>();
            // A null league list still leads to showLeagues, with an empty list, so the view is
            // updated either way.
            if (root.getLeagueList() != null) {
                for (SportLeague league : root.getLeagueList()) {
                    leagues.add(new SportLeagueVM(league));
                }
            }
            viewer.showLeagues(leagues, code);
        });
    }

    @Override
    public void loadTeamDetail(final int id, int type, int code) {
        // The team is recorded before the request, so a later onMatchChanged reloads it even if
        // this load failed.
        teamId = id;
        teamType = type;
        teamCode = code;
        load(sportDataApi.loadTeam(id), root -> {
            viewer.showTeamTitle(root.getBg());
            viewer.showTeamList(toTeamVMs(root), id);
        });
    }

    @Override
    public void showTeamMore(int pid, final SportTeamMore more) {
        // updateTeams receives the page number from the same SportTeamMore that was sent, paired
        // with the converted teams.
        load(sportDataApi.searchTeams(more), root -> viewer.updateTeams(more.getPage(), toTeamVMs(root)));
    }

    /**
     * From the menu's dialog: a followed team is unfollowed, any other followed.
     */
    @Override
    public void subscribeTeam(final SportLeagueTeamVM teamVM) {
        // The new state is the inverse of the model's current flag: a subscribed team is sent 0
        // and any other 1, and the view is told the state that was sent.
        final boolean subscribe = !teamVM.isSubscribed();
        load(updateSubscription(teamVM, subscribe), message -> viewer.onTeamSubscriptionChange(teamVM, subscribe));
    }

    @Override
    public void setTeamSubscribed(final SportLeagueTeamVM checkedTeam, final boolean subscribed) {
        // Unlike subscribeTeam, the caller chooses the state; the returned message is ignored and
        // only the requested state reaches the view.
        load(updateSubscription(checkedTeam, subscribed), message -> viewer.setTeamSubscription(checkedTeam, subscribed));
    }

    @Override
    public void onRefreshEvent(SportRefreshEvent event) {
        loadData(null, false);
    }

    /**
     * A match of the shown team changed: its page is loaded again.
     */
    @Override
    public void onMatchChanged(int matchId) {
        // teamId stays -1 until a team page has been requested, so a change before that loads
        // nothing.
        if (teamId >= 0) {
            loadTeamDetail(teamId, teamType, teamCode);
        }
    }

    private Observable<String> updateSubscription(SportLeagueTeamVM team, boolean subscribe) {
        // Sends the user id, the team's model id, TYPE_TEAM and 1 to follow or 0 to unfollow.
        return sportDataApi.updateSubscription(DeviceUtils.getInstance().getUserIdDefaultNotLogin(),
                team.getModel().getId(), TYPE_TEAM, subscribe ? 1 : 0);
    }

    private static List<SportTeamVM> toTeamVMs(SportTeamRoot root) {
        List<SportTeamVM> teams = new ArrayList<>();
        // A response without a feed list yields an empty list rather than null.
        if (root.getFeedList() != null) {
            for (SportFeed feed : root.getFeedList()) {
                teams.add(new SportTeamVM(feed));
            }
        }
        return teams;
    }

    private <T> void load(Observable<T> source, final Consumer<T> onLoaded) {
        source.compose(RxSchedulers.observableIoToMain())
                .subscribe(new SimpleObserver<T>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNextCompat(T t) {
                        try {
                            onLoaded.accept(t);
                        } catch (Exception e) {
                            // Consumer.accept declares Exception, which onNextCompat cannot throw,
                            // so any failure in a view callback is rethrown unchecked as
                            // IllegalStateException.
                            throw new IllegalStateException(e);
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // The base handler runs before showNetError, so every failed request,
                        // follow changes included, ends with the no-network image.
                        super.onErrorCompat(e);
                        viewer.showNetError();
                    }
                });
    }
}
