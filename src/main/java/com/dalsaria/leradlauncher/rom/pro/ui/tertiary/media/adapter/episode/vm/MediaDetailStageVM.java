/*
 * Wraps one MediaDetailFeedItem; MediaDetailFeedVM.getStageVMs builds these once per row, and
 * selectStage sets their selected flag by episode number.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.episode.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeedItem;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaItemVM;

/**
 * An episode of the stages row.
 */
public class MediaDetailStageVM extends MediaItemVM<MediaDetailFeedItem> {
    public MediaDetailStageVM(MediaDetailFeedItem model) {
        super(model);
    }
}
