/*
 * Gives the title row of the detail feed no cells, so all it shows comes from the shared
 * FeedDelegate row.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.title;

import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.FeedDelegate;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.Collections;
import java.util.List;

/**
 * The title row: the row's title alone.
 */
public class TitleDelegate extends FeedDelegate {
    public TitleDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host, feedList);
    }

    @Override
    protected List<Cell> cells(MediaDetailFeedVM feed) {
        // Collections.emptyList returns an immutable list, so callers must not add cells to it.
        return Collections.emptyList();
    }
}
