/*
 * Defines the view and presenter halves of the sport list screen. The activity implements the view
 * and calls the presenter to load feeds, leagues, team detail and the menu, and to change follows.
 * The presenter answers through the view's show and subscription methods. The presenter also
 * receives forwarded bus refresh and match events.
 */
package com.dalsaria.leradlauncher.rom.sport.list;

import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.bll.event.refresh.SportRefreshEvent;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportRoot;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamMore;
import com.dalsaria.leradlauncher.rom.app.page.secondary.sport.league.SportLeagueView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team.SportTeamView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team.vm.SportTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.vm.SportLeftMenuRootVM;

import java.util.List;

public interface SportListContract {


    /**
     * The activity implements SportListView together with the league and team view callbacks.
     */
    interface SportListView extends mvp.framework.base.core.view.BaseView, SportLeagueView.Callback, SportTeamView.Callback {

        /**
         * In the activity, this assumes the team view already exists.
         */
        void updateTeams(int page, List<SportTeamVM> sportTeamViewModels);

        void showFeeds(SportRoot root, int pid);

        void setTeamSubscription(SportLeagueTeamVM leagueTeamVM, boolean subscribed);

        void showLeftMenu(SportLeftMenuRootVM vm, View defaultView);

        void showLeagues(List<SportLeagueVM> leagueVms, int pid);

        void onTeamSubscriptionChange(SportLeagueTeamVM leagueTeamVM, boolean subscribed);

        void showTeamList(List<SportTeamVM> sportTeamViewModels, int pid);

        void showTeamTitle(String url);

        void showNetError();

        void onNoContentFocus();

        void onEmpty();
    }

    interface Presenter extends mvp.framework.base.core.presenter.Presenter {
        void showTeamMore(int pid, SportTeamMore more);

        /**
         * The activity calls this with no view and auto-select on when it starts, and with the
         * focused view and auto-select off on onNoContentFocus.
         */
        void loadData(View lastFocused, boolean isAutoSelect);

        void onRefreshEvent(SportRefreshEvent event);

        void subscribeTeam(SportLeagueTeamVM teamVM);

        void setTeamSubscribed(SportLeagueTeamVM checkedTeam, boolean subscribed);

        /**
         * The activity always passes 1 as channelCode here and 2 to loadLeagues.
         */
        void loadFeed(int pid, int channelCode);

        /**
         * The activity passes its skip intent extra as code.
         */
        void loadTeamDetail(int id, int type, int code);

        void loadLeagues(int code);

        void onMatchChanged(int matchId);
    }
}
