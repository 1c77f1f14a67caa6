/*
 * Builds one cell for each MediaDetailCover item of the feed: no text, the cover's picture and its
 * jump config, never selected. The cells keep the order that createItemVMs returns.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.cover;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailCover;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.cover.vm.MediaDetailCoverVM;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.FeedDelegate;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The cover row: the film's posters.
 */
public class CoverDelegate extends FeedDelegate {
    public CoverDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host, feedList);
    }

    @Override
    protected List<Cell> cells(MediaDetailFeedVM feed) {
        List<Cell> cells = new ArrayList<>();
        for (MediaDetailCoverVM vm : feed.createItemVMs(MediaDetailCover.class, MediaDetailCoverVM::new)) {
            // Clicks on a cover follow FeedDelegate's rule: an iQiyi jump param plays in the
            // page's player, and any other config goes to jumpTo.
            cells.add(new Cell("", vm.getModel().getPic(), vm.getModel().getJumpConfig(), false));
        }
        return cells;
    }
}
