/*
 * Abstract ViewHolderCreator for the rows of the detail feed. Each RowHolder builds, in code, a
 * vertical row with a title view above a horizontal strip of cells, and on every bind rebuilds the
 * cells from the subclass's cells list for the feed item at the holder's sub-position. Clicks go
 * through onCellClick, which sends an iQiyi jump param to the host's player view and any other
 * jump config, null included, to host.jumpTo. Subclasses only supply cells.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;

import java.util.List;

/**
 * Holder creator of one row kind of the detail feed: the row's title and one cell per item. A
 * cell of a video of this film plays it in the page's player; any other cell jumps.
 */
public abstract class FeedDelegate extends ViewHolderCreator {
    /**
     * The page that owns the player view and the jump handling that cell clicks use.
     */
    protected final FilmDetailActivity host;
    /**
     * Read by sub-position in onBind, so it must hold an item for every position this creator
     * binds.
     */
    protected final ViewModelList<MediaDetailFeedVM> feedList;

    protected FeedDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host);
        this.host = host;
        this.feedList = feedList;
    }

    /** The cells of this row. */
    protected abstract List<Cell> cells(MediaDetailFeedVM feed);

    @Override
    public SeizeViewHolder createViewHolder(ViewGroup parent) {
        // Each holder gets its own row views; cells are added in onBind.
        return new RowHolder(parent);
    }

    protected void onCellClick(JumpConfig jumpConfig) {
        // A null config fails instanceof and goes to jumpTo; an iQiyi param is played in the page,
        // with false passed to onJumpConfig.
        if (jumpConfig != null && jumpConfig.getParam() instanceof IQiyiJumpParam) {
            // If the page has no player view, the click does nothing.
            if (host.playerView != null) {
                host.playerView.onJumpConfig(jumpConfig, false);
            }
        } else {
            host.jumpTo(jumpConfig);
        }
    }

    /** What one cell shows, and where it leads. */
    public static class Cell {
        final String text;
        final String pic;
        final JumpConfig jumpConfig;
        /**
         * Copied to the cell view's selected state when the row is bound.
         */
        final boolean selected;

        public Cell(String text, String pic, JumpConfig jumpConfig, boolean selected) {
            this.text = text;
            this.pic = pic;
            this.jumpConfig = jumpConfig;
            this.selected = selected;
        }
    }

    class RowHolder extends SeizeViewHolder {
        private final TextView titleView;
        private final LinearLayout cellsView;

        RowHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            // itemView is the LinearLayout passed to super, so the cast holds.
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            titleView = new TextView(parent.getContext());
            row.addView(titleView);
            cellsView = new LinearLayout(parent.getContext());
            row.addView(cellsView);
        }

        @Override
        public void onBind(SeizeViewHolder holder, SeizePosition position) {
            // The sub-position indexes feedList; the position within the whole adapter is not
            // used.
            MediaDetailFeedVM feed = feedList.getItem(position.getSubPosition());
            String title = feed.getModel().getTitle();
            titleView.setText(title);
            // A null or empty title hides the title view so it takes no space.
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            // Cells are rebuilt from scratch on every bind because the holder can be reused for
            // another feed item.
            cellsView.removeAllViews();
            for (Cell cell : cells(feed)) {
                LinearLayout cellView = new LinearLayout(cellsView.getContext());
                cellView.setOrientation(LinearLayout.VERTICAL);
                cellView.setFocusable(true);
                cellView.setSelected(cell.selected);
                // The lambda captures this cell, so each view keeps its own jump config.
                cellView.setOnClickListener(v -> onCellClick(cell.jumpConfig));
                // A cell with no picture shows only its text; a picture is 260 by 150 design units
                // scaled to the screen.
                if (!TextUtils.isEmpty(cell.pic)) {
                    ImageView imageView = new ImageView(cellsView.getContext());
                    cellView.addView(imageView, ResourceUtil.scaleX(260), ResourceUtil.scaleY(150));
                    ImageLoader.loadImage(cell.pic, imageView);
                }
                TextView textView = new TextView(cellsView.getContext());
                textView.setText(cell.text);
                cellView.addView(textView);
                cellsView.addView(cellView);
            }
        }
    }
}
