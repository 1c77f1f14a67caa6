/*
 * Lays out a filter-and-feed page, with a header (a title over a column of filter rows) above a
 * vertical recycler list of feeds. The VideoRecommendFeedHolder picks a row creator for each feed:
 * child-mode banners or ordinary feed rows. updateFilters builds the filter rows once per channel.
 * Clicking a value stores the pick in its VideoFilterVM, recolours the row and posts a
 * FilterChangeEvent, and getFilterChangeMap later reads the picks back as request parameters.
 * setFeedList appends or replaces pages of feeds, reset empties the list, and onRelease detaches
 * the adapter.
 */
package com.dalsaria.leradlauncher.rom.ui.secondary.video.channel.filter.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoFeedItemType;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leradlauncher.rom.app.page.secondary.medialist.filter.view.ReleaseView;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListener;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelAdapter;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.BaseSecondaryVerticalRecyclerView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.event.FilterChangeEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.filter.vm.VideoFilterVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.vm.VideoRecommendFeedVM;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.VideoFeedRowCreator;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.VideoRecommendFeedHolder;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.childbanner.ChildBannerRowCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The media list's right side: a title, the channel's filter rows and its feeds, one row per feed
 * (the list is the first child). Picking a filter value posts a FilterChangeEvent.
 */
public class FilterView extends RelativeLayout implements ReleaseView {
    /**
     * View type for feeds that are not child-mode banners. Creators are keyed by view type, so
     * this value must not equal VIDEO_CHILD_MODE's code.
     */
    private static final int FEED_ROW_TYPE = 0;

    /**
     * Public so outer code can reach the list; it is placed below the header.
     */
    public final BaseSecondaryVerticalRecyclerView feedListView;
    private final XTextView titleView;
    private final LinearLayout filterRows;
    private final VideoRecommendFeedHolder feedList = new VideoRecommendFeedHolder();
    /**
     * Replaced as a whole by updateFilters; getFilterChangeMap reads the selected index of each
     * entry.
     */
    private List<VideoFilterVM> filters = new ArrayList<>();
    /** The channel the filter rows belong to. */
    private Integer filterChannel;

    public FilterView(Context context, ChildBannerListener listener) {
        super(context);
        feedListView = new BaseSecondaryVerticalRecyclerView(context);
        LinearLayout header = new LinearLayout(context);
        // The generated id lets the list's BELOW rule refer to the header.
        header.setId(View.generateViewId());
        header.setOrientation(LinearLayout.VERTICAL);
        titleView = new XTextView(context);
        titleView.setGonTextSize(48);
        header.addView(titleView);
        filterRows = new LinearLayout(context);
        filterRows.setOrientation(LinearLayout.VERTICAL);
        header.addView(filterRows);

        LayoutParams listParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        listParams.addRule(BELOW, header.getId());
        // The list is added before the header, so it is child 0. The BELOW rule, not the add
        // order, puts it under the header.
        addView(feedListView, listParams);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        final int childMode = VideoFeedItemType.VIDEO_CHILD_MODE.getCode();
        feedList.attachRecyclerView(feedListView);
        // Each feed's type is read with UNKNOWN's code as the fallback. A child-mode feed keeps
        // its own code as view type, and every other feed maps to FEED_ROW_TYPE. For example, a
        // title feed and a six-release feed both get 0 and are built by VideoFeedRowCreator.
        feedList.setViewTypeGetter(vm -> vm.getModel().getType(VideoFeedItemType.UNKNOWN.getCode()) == childMode
                ? childMode : FEED_ROW_TYPE);
        // The banner creator receives the listener passed to this view's constructor.
        feedList.addSupportViewHolder(childMode, new ChildBannerRowCreator(context, feedList, listener));
        feedList.addSupportViewHolder(FEED_ROW_TYPE, new VideoFeedRowCreator(context, feedList));
        // The adapter is built over the holder, which keeps the list data; notifyDataSetChanged is
        // called through the holder.
        feedListView.setAdapter(ViewModelAdapter.create(feedList));
    }

    public int getFeedCount() {
        // Reports the holder's item count, which follows the last setList.
        return feedList.getItemCount();
    }

    /**
     * Shows a page of feeds: a later page is added to those shown, page 1 replaces them. The
     * filter rows show only for a channel that has filters.
     */
    public void setFeedList(boolean append, List<VideoRecommendFeedVM> feeds, boolean hasFilters) {
        // Appending copies the shown list first, so the holder gets a new list rather than a
        // changed one; page 1 starts from empty. Example: 20 shown plus a page of 10 gives 30; a
        // null page leaves 20 when appending or 0 when replacing.
        List<VideoRecommendFeedVM> list = append ? new ArrayList<>(feedList.getList()) : new ArrayList<>();
        if (feeds != null) {
            list.addAll(feeds);
        }
        feedList.setList(list);
        feedList.notifyDataSetChanged();
        // Visibility follows hasFilters on every call, appends included.
        filterRows.setVisibility(hasFilters ? VISIBLE : GONE);
    }

    /** Empties the list for a new first page. */
    public void reset() {
        // The holder is given null rather than an empty list. Scrolling to 0 makes the next first
        // page start at the top.
        feedList.setList(null);
        feedList.notifyDataSetChanged();
        feedListView.scrollToPosition(0);
    }

    public void setSelectedFilter(String title) {
        titleView.setText(title);
    }

    /**
     * Builds the filter rows of a channel from its first page; a channel's later pages and
     * reloads keep the rows and the values picked in them.
     */
    public void updateFilters(Integer channel, List<VideoFilterVM> filters, int page) {
        // Skips pages after the first, the channel whose rows are already built (so picked values
        // stay), and a null list. Example: channel 5 page 1 builds the rows; channel 5 page 1
        // again, or its page 2, keeps them; channel 7 page 1 rebuilds them.
        if (page > 1 || Objects.equals(channel, filterChannel) || filters == null) {
            return;
        }
        filterChannel = channel;
        this.filters = filters;
        // Old rows and their click handlers are dropped before the new channel's rows are added,
        // one per filter in list order.
        filterRows.removeAllViews();
        for (VideoFilterVM filter : filters) {
            filterRows.addView(createFilterRow(filter));
        }
    }

    /**
     * Row children are the label first, then one focusable value per item in order, so child i+1
     * shows item i. markSelected relies on this layout.
     */
    private View createFilterRow(final VideoFilterVM filter) {
        final LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        XTextView label = new XTextView(getContext());
        label.setText(filter.getModel().getTitle());
        row.addView(label);
        List<String> values = filter.getModel().getItems();
        // A null item list gives a row that holds only its label.
        for (int i = 0; values != null && i < values.size(); i++) {
            // The loop index is copied into a final local so each click handler keeps its own
            // value.
            final int index = i;
            XTextView value = new XTextView(getContext());
            value.setText(values.get(i));
            value.setFocusable(true);
            value.setPadding(ResourceUtil.scaleWidth(24), 0, ResourceUtil.scaleWidth(24), 0);
            value.setOnClickListener(v -> {
                // The pick is stored and the row recoloured before the event is posted, so the
                // pick is already in place when anyone hears of the change.
                filter.setSelectedIndex(index);
                markSelected(row, filter);
                EventBus.get().post(new FilterChangeEvent());
            });
            row.addView(value, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Colours the values once at build time, so the VM's current pick shows before any click.
        markSelected(row, filter);
        return row;
    }

    /**
     * Yellow marks the value at the VM's selected index and every other value is white. An index
     * outside the values leaves all of them white.
     */
    private static void markSelected(LinearLayout row, VideoFilterVM filter) {
        // The first child is the label, the values follow.
        for (int i = 1; i < row.getChildCount(); i++) {
            ((XTextView) row.getChildAt(i)).setTextColor(i - 1 == filter.getSelectedIndex() ? Color.YELLOW : Color.WHITE);
        }
    }

    /**
     * The picked filter values by request parameter; a filter left on its first value ("all") is
     * not sent.
     */
    public LinkedHashMap<String, String> getFilterChangeMap() {
        // LinkedHashMap keeps the result in the same order as the filters.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (VideoFilterVM filter : filters) {
            // Index 0 is left out. Example: picks 0, 2 and 1 on three filters give two entries,
            // the second filter's name mapped to its item 2 and the third's name to its item 1.
            if (filter.getSelectedIndex() > 0) {
                map.put(filter.getModel().getName(), filter.getModel().getItems().get(filter.getSelectedIndex()));
            }
        }
        return map;
    }

    /**
     * Returns the same map as getFilterChangeMap, typed as a plain Map.
     */
    public Map<String, String> getSelectFilterMap() {
        return getFilterChangeMap();
    }

    @Override
    public void refresh() {
        // Redraws the feed rows from the holder's current list.
        feedList.notifyDataSetChanged();
    }

    public void onRelease() {
        // Detaches the adapter from the list on release; the feed data stays in the holder.
        feedListView.setAdapter(null);
    }
}
