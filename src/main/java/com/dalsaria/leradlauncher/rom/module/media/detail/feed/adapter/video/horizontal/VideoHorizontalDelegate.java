/*
 * Turns a feed row's MediaDetailVideoHorizontal items into cells for the shared FeedDelegate row,
 * one per related video, using the video's title, picture and jump config.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.video.horizontal;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailVideoHorizontal;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.video.horizontal.vm.MediaDetailVideoHorizontalVM;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.FeedDelegate;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The horizontal video row: related videos.
 */
public class VideoHorizontalDelegate extends FeedDelegate {
    public VideoHorizontalDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host, feedList);
    }

    @Override
    protected List<Cell> cells(MediaDetailFeedVM feed) {
        List<Cell> cells = new ArrayList<>();
        // createItemVMs wraps the row's MediaDetailVideoHorizontal items in their view models, so
        // the cells follow the items' order.
        for (MediaDetailVideoHorizontalVM vm : feed.createItemVMs(MediaDetailVideoHorizontal.class,
                MediaDetailVideoHorizontalVM::new)) {
            // The last argument is false, where rows that track a playing item pass its selection.
            cells.add(new Cell(vm.getModel().getTitle(), vm.getModel().getPic(), vm.getModel().getJumpConfig(), false));
        }
        return cells;
    }
}
