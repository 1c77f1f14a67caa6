/*
 * Creates holders for feed rows; each holder looks up its feed by sub-position, rebuilds its row
 * on every bind and fills in pictures in a separate image pass. A title feed becomes one text line
 * holding its first item's title. Other feeds get one 360 by 240 poster cell per item, each
 * jumping to that item's jump config, plus a 240 by 240 more cell when the listener says the feed
 * has more. onBindImage reads the items that onBind kept, so it must follow onBind for the same
 * position.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.sport.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.SportFeed;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner.SportItem;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.VmProvider;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.view.PosterCellView;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

import java.util.List;

/**
 * Makes the rows of sport feeds shown as pictures: a title for a title feed, otherwise one cell
 * per item, opening where the item's jump config leads. A row can end with a "more" cell.
 */
public class SportItemRowCreator extends ViewHolderCreator {
    /**
     * Looks a feed up by its position; it may return null.
     */
    private final VmProvider<SportFeed> feeds;
    /**
     * May be null; then no row gets a more cell.
     */
    private final MoreListener moreListener;

    public SportItemRowCreator(Context context, VmProvider<SportFeed> feeds, MoreListener moreListener) {
        super(context);
        this.feeds = feeds;
        this.moreListener = moreListener;
    }

    @Override
    public SeizeViewHolder createViewHolder(ViewGroup parent) {
        return new RowHolder(new LinearLayout(parent.getContext()));
    }

    /**
     * Says which rows end with a "more" cell and hears its clicks.
     */
    public interface MoreListener {
        boolean hasMore(SportFeed feed);

        void onMore(SportFeed feed);
    }

    private class RowHolder extends SimpleViewHolder {
        private final LinearLayout row;
        /**
         * Items of the last bound feed, kept for onBindImage; left null after a title or missing
         * feed so that pass does nothing.
         */
        private List<SportItem> items;

        RowHolder(LinearLayout row) {
            super(row);
            this.row = row;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(0, ResourceUtil.scaleHeight(20), 0, ResourceUtil.scaleHeight(20));
        }

        @Override
        public void onBind(SeizeViewHolder holder, SeizePosition seizePosition) {
            // Clears the previous binding first, since holders are recycled and old cells or items
            // would otherwise show under the new feed.
            row.removeAllViews();
            items = null;
            final SportFeed feed = feeds.getVm(seizePosition.getSubPosition());
            if (feed == null) {
                return;
            }
            items = feed.getItemList(SportItem.class);
            if (feed.getType() == SportFeed.TYPE_TITLE) {
                XTextView titleView = new XTextView(row.getContext());
                titleView.setGonTextSize(36);
                // An empty title feed shows no text instead of failing on get(0).
                titleView.setText(items.isEmpty() ? null : items.get(0).getTitle());
                row.addView(titleView);
                items = null;
                return;
            }
            for (final SportItem item : items) {
                PosterCellView cell = new PosterCellView(row.getContext(), 360, 240);
                cell.setTitle(item.getTitle());
                cell.setOnClickListener(v -> JumpHelper.jump(v.getContext(), item.getJumpConfig()));
                row.addView(cell);
            }
            if (moreListener != null && moreListener.hasMore(feed)) {
                PosterCellView more = new PosterCellView(row.getContext(), 240, 240);
                more.setTitle("更多");
                more.setOnClickListener(v -> moreListener.onMore(feed));
                row.addView(more);
            }
        }

        @Override
        public void onBindImage(SeizeViewHolder holder, SeizePosition seizePosition) {
            // Stops at the shorter of items and children, so the more cell never gets an item
            // picture: 3 items plus a more cell make 4 children, with pictures at 0 to 2 only.
            for (int i = 0; items != null && i < items.size() && i < row.getChildCount(); i++) {
                ((PosterCellView) row.getChildAt(i)).setPicture(items.get(i).getPic());
            }
        }
    }
}
