/*
 * Turns each MediaDetailFourTitleBanner item of a feed into a cell that shows the banner's title
 * under its picture and keeps its jump config; no cell starts selected. The cells come in the
 * order createItemVMs returns them, and FeedDelegate lays them out in one row.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.banner.title;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFourTitleBanner;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.banner.fourtitle.vm.MediaDetailFourTitleBannerVM;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.FeedDelegate;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of four banners with titles.
 */
public class BannerTitleDelegate extends FeedDelegate {
    public BannerTitleDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host, feedList);
    }

    @Override
    protected List<Cell> cells(MediaDetailFeedVM feed) {
        List<Cell> cells = new ArrayList<>();
        for (MediaDetailFourTitleBannerVM vm : feed.createItemVMs(MediaDetailFourTitleBanner.class,
                MediaDetailFourTitleBannerVM::new)) {
            // A null or empty picture makes FeedDelegate show the title alone, with no image view.
            cells.add(new Cell(vm.getModel().getTitle(), vm.getModel().getPic(), vm.getModel().getJumpConfig(), false));
        }
        return cells;
    }
}
