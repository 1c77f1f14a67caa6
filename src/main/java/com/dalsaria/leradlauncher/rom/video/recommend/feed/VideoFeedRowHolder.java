/*
 * Binds one feed row by rebuilding its children on each bind. The feed's type picks one of three
 * layouts: a single title text; release posters whose titles carry a reservation mark and whose
 * clicks post a VideoReleaseSixEvent; or video posters that jump through JumpHelper. Picture
 * addresses are collected in pictures while cells are built, and load later in onBindImage, each
 * matched to the child at the same index. The owning VideoRecommendFeedHolder supplies the feed
 * view model by sub-position.
 */
package com.dalsaria.leradlauncher.rom.video.recommend.feed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoFeedItemType;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoItem;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoRelease;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.release.event.VideoReleaseSixEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.release.vm.VideoReleaseVM;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.vm.VideoRecommendFeedVM;
import com.dalsaria.leradlauncher.rom.video.recommend.feed.view.PosterCellView;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed row: a title for a title feed, otherwise one cell per item. A video opens where its
 * jump config leads; an upcoming video asks to be reserved.
 */
public class VideoFeedRowHolder extends SimpleViewHolder {
    private final VideoRecommendFeedHolder owner;
    private final LinearLayout row;
    /**
     * Picture addresses in cell order. onBind fills it and onBindImage reads it, so onBind must
     * run first for the same position.
     */
    private final List<String> pictures = new ArrayList<>();

    public VideoFeedRowHolder(ViewGroup parent, VideoRecommendFeedHolder owner) {
        super(new LinearLayout(parent.getContext()));
        this.owner = owner;
        row = (LinearLayout) itemView;
        row.setOrientation(LinearLayout.HORIZONTAL);
        // The row fills the width, and its height follows the cells plus 20 design pixels of
        // padding above and below.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(0, ResourceUtil.scaleHeight(20), 0, ResourceUtil.scaleHeight(20));
    }

    @Override
    public void onBind(SeizeViewHolder holder, SeizePosition seizePosition) {
        // Children and addresses from the previous bind are dropped first, because holders are
        // reused for other feeds.
        row.removeAllViews();
        pictures.clear();
        VideoRecommendFeedVM feedVm = owner.getVm(seizePosition.getSubPosition());
        // With no feed at this position, the row stays empty.
        if (feedVm == null) {
            return;
        }
        // UNKNOWN's code is the default passed to getType. Any type other than TITLE or
        // VIDEO_RELEASE_SIX, UNKNOWN included, goes to the last branch.
        int type = feedVm.getModel().getType(VideoFeedItemType.UNKNOWN.getCode());
        if (type == VideoFeedItemType.TITLE.getCode()) {
            XTextView titleView = new XTextView(row.getContext());
            titleView.setGonTextSize(36);
            List<VideoItem> items = feedVm.getModel().getItemList(VideoItem.class);
            // A title feed shows its first item's title, or null text when it has no items. It
            // adds nothing to pictures.
            titleView.setText(items.isEmpty() ? null : items.get(0).getTitle());
            row.addView(titleView);
        } else if (type == VideoFeedItemType.VIDEO_RELEASE_SIX.getCode()) {
            for (VideoReleaseVM vm : feedVm.getItemVmList(VideoRelease.class, VideoReleaseVM::new)) {
                PosterCellView cell = addCell(vm.getModel());
                // The suffix is chosen by isSubscribed and replaces the plain title that addCell
                // set.
                cell.setTitle(vm.getModel().getTitle() + (vm.getModel().isSubscribed() ? " 已预约" : " 预约"));
                // The click only posts the event with the release VM; acting on it is up to the
                // event's subscribers.
                cell.setOnClickListener(v -> EventBus.get().post(new VideoReleaseSixEvent(vm)));
            }
        } else {
            for (VideoItem item : feedVm.getItemVmList(VideoItem.class, it -> it)) {
                PosterCellView cell = addCell(item);
                // Each cell keeps its own item, so a click jumps with that item's jump config.
                cell.setOnClickListener(v -> JumpHelper.jump(v.getContext(), item.getJumpConfig()));
            }
        }
    }

    private PosterCellView addCell(VideoItem item) {
        // Every poster is 300 by 420 design pixels.
        PosterCellView cell = new PosterCellView(row.getContext(), 300, 420);
        cell.setTitle(item.getTitle());
        pictures.add(item.getPic());
        row.addView(cell);
        return cell;
    }

    @Override
    public void onBindImage(SeizeViewHolder holder, SeizePosition seizePosition) {
        // Entry i of pictures pairs with child i. A title row has no addresses, so nothing loads
        // for it.
        for (int i = 0; i < pictures.size() && i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof PosterCellView) {
                ((PosterCellView) row.getChildAt(i)).setPicture(pictures.get(i));
            }
        }
    }
}
