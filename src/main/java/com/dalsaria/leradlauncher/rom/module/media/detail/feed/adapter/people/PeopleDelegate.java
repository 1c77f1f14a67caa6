/*
 * Turns a feed row's MediaDetailPeople items into cells for the shared FeedDelegate row, one per
 * person, showing the person's name and picture and carrying the jump config.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.people;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailPeople;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.star.vm.MediaStarVM;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.FeedDelegate;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The people row: cast and crew.
 */
public class PeopleDelegate extends FeedDelegate {
    public PeopleDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host, feedList);
    }

    @Override
    protected List<Cell> cells(MediaDetailFeedVM feed) {
        List<Cell> cells = new ArrayList<>();
        // createItemVMs wraps the row's MediaDetailPeople items in MediaStarVM, so the cells
        // follow their order; the last argument is false, where the stages row passes the item's
        // selection.
        for (MediaStarVM vm : feed.createItemVMs(MediaDetailPeople.class, MediaStarVM::new)) {
            cells.add(new Cell(vm.getModel().getName(), vm.getModel().getHeaderImg(), vm.getModel().getJumpConfig(), false));
        }
        return cells;
    }
}
