/*
 * Shows a team page as one vertical list of feed view models. Season feeds get a SeasonRowHolder
 * that joins their matches into a horizontal row. Every other feed is drawn by
 * SportItemRowCreator, which asks this view, as its MoreListener, whether a feed gets a more cell
 * and what picking it does. setData and updatePage replace or extend the list and track the next
 * video page, which onMore sends to the Callback with the team's name as the search word.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportFeed;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner.SportItem;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner.SportSeason;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner.SportTeamMatch;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.team.SportTeamMore;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.BaseSecondaryRowRecyclerView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.BaseSecondaryVerticalRecyclerView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.adapter.teammatch.vm.SportTeamMatchVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.team.vm.SportTeamVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.view.SportItemRowCreator;
import com.dalsaria.leradlauncher.rom.sport.teammatch.adapter.SportTeamMatchAdapter;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A team's page: the team card, its seasons' matches, titles, videos (with a "more" cell that
 * asks for their next page) and players.
 */
public class SportTeamView extends LinearLayout implements SportItemRowCreator.MoreListener {
    /** The team card feed, whose item names the team. */
    public static final int TYPE_TEAM = 201;
    /** The team videos feed, which can be paged. */
    public static final int TYPE_VIDEO = 41;
    /**
     * View type of every feed that is not a season; season feeds use SportFeed.TYPE_TEAM_SEASON as
     * their type.
     */
    private static final int ITEM_ROW_TYPE = 0;

    private final ViewModelList<SportTeamVM> teams = new ViewModelList<>();
    private final Callback callback;
    /**
     * Read when a season row is built, not on bind, so setHost only reaches season rows created
     * after it.
     */
    private Context host;
    /**
     * The page onMore asks for: 2 after setData, page + 1 after updatePage.
     */
    private int nextPage = 2;

    public SportTeamView(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        this.host = context;
        setOrientation(VERTICAL);
        BaseSecondaryVerticalRecyclerView listView = new BaseSecondaryVerticalRecyclerView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        teams.attachRecyclerView(listView);
        // Each item's model must be non-null, since its type is read to pick the row kind.
        teams.setViewTypeGetter(vm -> vm.getModel().getType() == SportFeed.TYPE_TEAM_SEASON ? SportFeed.TYPE_TEAM_SEASON : ITEM_ROW_TYPE);
        teams.addSupportViewHolder(SportFeed.TYPE_TEAM_SEASON, new ViewHolderCreator(context) {
            @Override
            public SeizeViewHolder createViewHolder(ViewGroup parent) {
                return new SeasonRowHolder(parent);
            }
        });
        teams.addSupportViewHolder(ITEM_ROW_TYPE, new SportItemRowCreator(context,
                position -> teams.getItem(position) == null ? null : teams.getItem(position).getModel(), this));
        listView.setAdapter(ViewModelAdapter.create(teams));
    }

    /** The screen the match lists register with, to be released with it. */
    public void setHost(Activity host) {
        this.host = host;
    }

    public void setData(List<SportTeamVM> data) {
        nextPage = 2;
        // The list is copied, so later changes to the caller's list do not reach the view; null
        // data throws from the ArrayList constructor.
        teams.setList(new ArrayList<>(data));
        teams.notifyDataSetChanged();
    }

    /** Adds a further page of the team's feeds. */
    public void updatePage(int page, List<SportTeamVM> data) {
        // For example, after page 2 is loaded the next onMore asks for page 3.
        nextPage = page + 1;
        // Builds a new list with the new feeds after the old ones and swaps it in; the whole list
        // is redrawn, not just the added rows.
        List<SportTeamVM> list = new ArrayList<>(teams.getList());
        list.addAll(data);
        teams.setList(list);
        teams.notifyDataSetChanged();
    }

    @Override
    public boolean hasMore(SportFeed feed) {
        return feed.getType() == TYPE_VIDEO;
    }

    /** Asks for the next page of the team's videos, searched by the team's name. */
    @Override
    public void onMore(SportFeed feed) {
        // Scans every feed without stopping, so the first item title of the last team card found
        // wins; if no team card holds an item, the search word stays null.
        String keyWord = null;
        for (SportTeamVM vm : teams.getList()) {
            if (vm.getModel().getType() == TYPE_TEAM && !vm.getItemList(SportItem.class).isEmpty()) {
                keyWord = vm.getItemList(SportItem.class).get(0).getTitle();
            }
        }
        // The request names the team card type as pid and asks for TYPE_VIDEO feeds at nextPage.
        callback.showTeamMore(TYPE_TEAM, new SportTeamMore(keyWord, nextPage, TYPE_VIDEO));
    }

    /**
     * A season row: its title and its matches.
     */
    private class SeasonRowHolder extends SimpleViewHolder {
        private final XTextView titleView;
        /**
         * Each season row owns its own match list and horizontal list, which are reused across
         * binds.
         */
        private final ViewModelList<SportTeamMatchVM> matches = new ViewModelList<>();

        SeasonRowHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            titleView = new XTextView(parent.getContext());
            row.addView(titleView);
            BaseSecondaryRowRecyclerView matchListView = new BaseSecondaryRowRecyclerView(parent.getContext());
            row.addView(matchListView);
            matchListView.setGonHeight(220);
            matches.attachRecyclerView(matchListView);
            // Every match uses view type 0, and host is captured here once per row.
            matches.addSupportViewHolder(0, new SportTeamMatchAdapter(host, matches));
            matchListView.setAdapter(ViewModelAdapter.create(matches));
        }

        @Override
        public void onBind(SeizeViewHolder holder, SeizePosition seizePosition) {
            // getSubPosition gives this row's index in teams; a missing item gives an empty row
            // with no title.
            SportTeamVM vm = teams.getItem(seizePosition.getSubPosition());
            List<SportTeamMatchVM> list = new ArrayList<>();
            List<SportSeason> seasons = vm == null ? new ArrayList<>() : vm.getItemList(SportSeason.class);
            // The row title comes from the first season only.
            titleView.setText(seasons.isEmpty() ? null : seasons.get(0).getTitle());
            // Matches of all seasons are joined in order, skipping seasons with no item list; for
            // example, seasons of 3 and 2 matches give 5 cells under the first season's title.
            for (SportSeason season : seasons) {
                if (season.getItems() != null) {
                    for (SportTeamMatch match : season.getItems()) {
                        list.add(new SportTeamMatchVM(match));
                    }
                }
            }
            // Replaces the row's previous matches in full, because holders are reused for other
            // positions.
            matches.setList(list);
            matches.notifyDataSetChanged();
        }
    }

    public interface Callback {
        void showTeamMore(int pid, SportTeamMore more);

        boolean requestDefaultFocus();
    }
}
