/*
 * Turns each MediaDetailBanner item of a feed into a picture-only cell: empty text, the banner's
 * image url and its jump config, never selected. FeedDelegate then lays these cells out in a row
 * and handles their clicks, playing iQiyi jumps in the page's player.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.banner;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailBanner;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.banner.vm.MediaBannerVM;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.FeedDelegate;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one to four banners.
 */
public class BannerDelegate extends FeedDelegate {
    public BannerDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host, feedList);
    }

    @Override
    protected List<Cell> cells(MediaDetailFeedVM feed) {
        List<Cell> cells = new ArrayList<>();
        for (MediaBannerVM vm : feed.createItemVMs(MediaDetailBanner.class, MediaBannerVM::new)) {
            // The text is empty, but FeedDelegate still adds a text view to each cell.
            cells.add(new Cell("", vm.getModel().getImgUrl(), vm.getModel().getJumpConfig(), false));
        }
        return cells;
    }
}
