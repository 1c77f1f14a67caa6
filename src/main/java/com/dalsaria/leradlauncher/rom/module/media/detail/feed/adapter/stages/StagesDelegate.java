/*
 * Turns the row's stage view models into episode cells for the shared FeedDelegate row. Each cell
 * gets an episode label and the stage's jump config, and it is marked with the stage's own
 * selection.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.stages;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.episode.vm.MediaDetailStageVM;
import com.dalsaria.leradlauncher.rom.module.media.detail.feed.adapter.FeedDelegate;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base.FilmDetailActivity;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaDetailFeedVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The stages row: the film's episodes; the one playing is selected.
 */
public class StagesDelegate extends FeedDelegate {
    public StagesDelegate(FilmDetailActivity host, ViewModelList<MediaDetailFeedVM> feedList) {
        super(host, feedList);
    }

    @Override
    protected List<Cell> cells(MediaDetailFeedVM feed) {
        List<Cell> cells = new ArrayList<>();
        for (MediaDetailStageVM vm : feed.getStageVMs()) {
            // The episode number comes only from an IQiyiJumpParam on the jump config; with no
            // config, or another param type, it stays null.
            String episode = vm.getModel().getJumpConfig() != null
                    && vm.getModel().getJumpConfig().getParam() instanceof IQiyiJumpParam
                    ? ((IQiyiJumpParam) vm.getModel().getJumpConfig().getParam()).getPlayEpisode() : null;
            // The number is wrapped into the label, so a play episode of 3 gives 第3集; stage cells
            // carry no picture.
            cells.add(new Cell("第" + episode + "集", null, vm.getModel().getJumpConfig(), vm.isSelected()));
        }
        return cells;
    }
}
