/*
 * Builds a two-pane layout in code: a fixed-width column of league names and a horizontal strip of
 * team cells. setData fills the column and keeps the list, and focusing or clicking a name marks
 * that league alone as selected. showTeams redraws the name colours and the team strip from the
 * selection flags. A team click only asks the Callback to flip the followed state; the strip is
 * redrawn when a LeagueSubscribeChange arrives on the bus, which the view hears only while
 * attached to a window.
 */
package com.dalsaria.leradlauncher.rom.app.page.secondary.sport.league;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListener;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.event.LeagueSubscribeChange;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.addition.vm.SportLeagueVM;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.view.PosterCellView;

import java.util.ArrayList;
import java.util.List;

/**
 * The leagues page: the leagues on the left and the teams of the picked one on the right. Clicking
 * a team asks to follow it, or to unfollow it when it is followed.
 */
public class SportLeagueView extends LinearLayout {
    public final LinearLayout leagueListView;
    private final LinearLayout teamListView;
    private final Callback callback;
    /**
     * Starts empty so showTeams finds nothing to draw before setData; its positions must match the
     * children of leagueListView.
     */
    private List<SportLeagueVM> leagues = new ArrayList<>();
    private EventSubscriber<LeagueSubscribeChange> changeSubscription;

    public SportLeagueView(Context context, ChildBannerListener listener, Callback callback) {
        super(context);
        this.callback = callback;
        setOrientation(HORIZONTAL);
        leagueListView = new LinearLayout(context);
        leagueListView.setOrientation(VERTICAL);
        leagueListView.setFocusable(true);
        addView(leagueListView, new LayoutParams(ResourceUtil.scaleWidth(300), LayoutParams.MATCH_PARENT));
        teamListView = new LinearLayout(context);
        teamListView.setOrientation(HORIZONTAL);
        addView(teamListView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setData(List<SportLeagueVM> leagues) {
        // leagues must not be null; the list is kept as given, and the selection flags already on
        // it decide what showTeams first shows.
        this.leagues = leagues;
        leagueListView.removeAllViews();
        for (final SportLeagueVM league : leagues) {
            XTextView name = new XTextView(getContext());
            name.setText(league.getModel().getName());
            name.setFocusable(true);
            name.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    select(league);
                }
            });
            name.setOnClickListener(v -> select(league));
            leagueListView.addView(name);
        }
        showTeams();
    }

    private void select(SportLeagueVM picked) {
        for (SportLeagueVM league : leagues) {
            // Compared by reference, so exactly one league ends selected when picked is in the
            // list; picking the second of three gives the flags false, true, false.
            league.setIsSelected(league == picked);
        }
        showTeams();
    }

    /** Shows the teams of the selected league, each marked when followed. */
    private void showTeams() {
        teamListView.removeAllViews();
        for (int i = 0; i < leagues.size(); i++) {
            SportLeagueVM league = leagues.get(i);
            ((XTextView) leagueListView.getChildAt(i)).setTextColor(league.isSelected() ? Color.YELLOW : Color.WHITE);
            // Unselected leagues and those with a null team list add no cells; if the flags from
            // setData mark several leagues, all their teams are shown.
            if (!league.isSelected() || league.getTeamVMs() == null) {
                continue;
            }
            for (final SportLeagueTeamVM team : league.getTeamVMs()) {
                PosterCellView cell = new PosterCellView(getContext(), 200, 200);
                cell.setTitle(team.getModel().getName() + (team.isSubscribed() ? " 已关注" : ""));
                cell.setPicture(team.getModel().getLogo());
                // The state is read from team at click time and the opposite is requested; the
                // title marker changes only when showTeams runs again.
                cell.setOnClickListener(v -> callback.setTeamSubscribed(team, !team.isSubscribed()));
                teamListView.addView(cell);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh subscription is made on every attach and dropped on detach, so the bus holds
        // none while the view is off screen.
        changeSubscription = EventBus.get().register(LeagueSubscribeChange.class);
        changeSubscription.observeOn(RxSchedulers.main()).subscribe(changeSubscription.new EventCallback<LeagueSubscribeChange>() {
            @Override
            public void onEvent(LeagueSubscribeChange event) {
                showTeams();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.get().unregister(LeagueSubscribeChange.class, changeSubscription);
    }

    public interface Callback {
        void setTeamSubscribed(SportLeagueTeamVM teamVM, boolean subscribed);

        boolean requestDefaultFocus();
    }
}
