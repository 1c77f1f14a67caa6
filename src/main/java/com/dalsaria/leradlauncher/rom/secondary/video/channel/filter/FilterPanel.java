/*
 * Wraps a FilterView and reports to a FilterCallback. Filter changes from the event bus are mapped
 * to the view's current filter map and sent to onFilterChanged. Selecting the item two places from
 * the end of the feed list asks onLoadNextPage for the next page while pages remain. updatePages
 * records page numbers from each result and gives the items to the view. The constructor creates
 * the view before the listener and the subscription that read it; onDetach unregisters from the
 * bus and release frees the view.
 */
package com.dalsaria.leradlauncher.rom.secondary.video.channel.filter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leradlauncher.rom.colorado.ui.control.listener.ChildBannerListener;
import com.dalsaria.leradlauncher.rom.ui.secondary.video.channel.filter.view.FilterView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.event.FilterChangeEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.filter.vm.VideoFilterVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.vm.VideoRecommendFeedVM;
import com.dalsaria.palaemon.leanback.OnChildViewHolderSelectedListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FilterPanel {
    private Context context;
    private ChildBannerListener controller;

    FilterView filterView;

    private EventSubscriber<FilterChangeEvent> changeSubscription;

    /**
     * Package-visible so FilterChangeObserver can read it; it stays null until setCallback, and
     * both users check for null.
     */
    FilterCallback callback;
    /**
     * Stays 0 until updatePages runs; with totalPages also 0 the listener returns early, so no
     * next page is requested before the first result.
     */
    private int currentPage;
    private int totalPages;

    public FilterPanel(Context context, ChildBannerListener controller) {
        this.context = context;
        this.controller = controller;

        createFilterView();
        bindChildSelectedListener();
        subscribeFilterChange();
    }

    private void bindChildSelectedListener() {
        if (filterView != null){
            filterView.feedListView.setOnChildViewHolderSelectedListener(
                    new OnChildViewHolderSelectedListener() {
                        @Override public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                            /**
                             * 添加下一页数据
                             * 1. 当前列表数量确认
                             * 2. 判断滚动到倒数第二个item
                             * 3. 判断下一页在存在
                             * 4. 通知下一页发起请求
                             */
                            int itemCount = filterView.getFeedCount();

                            // Example: currentPage 2 of totalPages 2 returns here, which also
                            // skips the super call below.
                            if (currentPage >= totalPages){
                                return;
                            }

                            // Example: with 20 items, selecting position 18 gives 20 - 18 == 2 and
                            // requests currentPage + 1 with the view's selected filters; position
                            // 19 requests nothing.
                            if (itemCount - position == 2){
                                if (callback != null)
                                    callback.onLoadNextPage(currentPage + 1,filterView.getSelectFilterMap());
                            }

                            super.onChildViewHolderSelected(parent, child, position, subposition);
                        }
                    }
            );
        }
    }

    private void createFilterView() {
        filterView = new FilterView(context, controller);
    }

    private void subscribeFilterChange() {
        changeSubscription = EventBus.getInstance().register(FilterChangeEvent.class);
        // The map step reads filterView's filter map on the io scheduler; the observer then gets
        // it on the main scheduler.
        changeSubscription.toObservable(RxSchedulers.ioScheduler())
                .map(event -> {
                    return filterView.getFilterChangeMap();
                })
                .observeOn(RxSchedulers.mainScheduler())
                .subscribe(new FilterChangeObserver(this, Objects.requireNonNull(changeSubscription)));
    }

    private void unsubscribeFilterChange() {
        if (changeSubscription != null) {
            // Set by the constructor, so this is normally non-null.
            EventBus.getInstance().unregister(FilterChangeEvent.class, changeSubscription);
        }
    }

    public void release() {
        if (filterView != null)
            filterView.onRelease();
    }

    public View getView() {
        return filterView;
    }

    public void onDetach() {
        unsubscribeFilterChange();
    }

    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    public void selectFilter(String title) {
        filterView.setSelectedFilter(title);
    }

    public void updatePages(Integer currentPage, Integer totalPages, List<VideoRecommendFeedVM> videoFeedList, boolean hasFilters) {
        // Example: a repeated page 3 while page 3 is stored is ignored; page 1 is always applied.
        // A null currentPage skips the check and is stored as 0.
        if (currentPage != null && currentPage != 1 && this.currentPage == currentPage) {
            return;
        }
        this.currentPage = currentPage == null ? 0 : currentPage;
        this.totalPages = totalPages == null ? 0 : totalPages;
        // The first argument is true only when the stored page is above 1, so it is false for
        // pages 0 and 1.
        filterView.setFeedList((this.currentPage > 1), videoFeedList, hasFilters);
    }

    public void resetFilters() {
        filterView.reset();
    }

    public void updateFilters(Integer channel, List<VideoFilterVM> filters, int page) {
        filterView.updateFilters(channel, filters, page);
    }

    public interface FilterCallback {
        void onFilterChanged(LinkedHashMap<String, String> filters);

        void onLoadNextPage(int nextPage, Map<String, String> selectFilterMap);

    }
}
