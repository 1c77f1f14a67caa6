/*
 * Turns a feed row's MediaDetailVideoVertical items into cells for the shared FeedDelegate row.
 * Each cell shows the clip's picture and carries its jump config and its selection. The title
 * gains a mark in one case.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.video.vertical;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailVideoVertical;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.video.vertical.vm.MediaDetailVideoVerticalVM;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.FeedDelegate;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The vertical video row: clips of the film; the one playing is selected, marked when paused.
 */
public class VideoVerticalDelegate extends FeedDelegate {
    public VideoVerticalDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host, feedList);
    }

    @Override
    protected List<Cell> cells(MediaDetailFeedVM feed) {
        List<Cell> cells = new ArrayList<>();
        for (MediaDetailVideoVerticalVM vm : feed.createItemVMs(MediaDetailVideoVertical.class,
                MediaDetailVideoVerticalVM::new)) {
            // The mark is added only when the clip is both selected and isFromUser: a selected
            // clip titled Trailer with that flag shows "Trailer ❚❚", while without the flag it
            // shows just "Trailer".
            String text = vm.isSelected() && vm.isFromUser() ? vm.getModel().getTitle() + " ❚❚" : vm.getModel().getTitle();
            // The cell's selection follows the view model even when no mark is added.
            cells.add(new Cell(text, vm.getModel().getPic(), vm.getModel().getJumpConfig(), vm.isSelected()));
        }
        return cells;
    }
}
