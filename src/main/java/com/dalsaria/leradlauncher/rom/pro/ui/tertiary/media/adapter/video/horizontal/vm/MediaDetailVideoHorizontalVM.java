/*
 * Wraps one MediaDetailVideoHorizontal as an item of its row; MediaItemVM keeps the model and its
 * selected flag, and this class adds no state.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.video.horizontal.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailVideoHorizontal;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaItemVM;

/**
 * A video of the horizontal video row.
 */
public class MediaDetailVideoHorizontalVM extends MediaItemVM<MediaDetailVideoHorizontal> {
    public MediaDetailVideoHorizontalVM(MediaDetailVideoHorizontal model) {
        super(model);
    }
}
