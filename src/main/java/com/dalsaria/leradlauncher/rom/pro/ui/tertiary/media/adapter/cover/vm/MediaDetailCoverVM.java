/*
 * Wraps one MediaDetailCover as an item of its row; the model and the selected flag both live in
 * MediaItemVM.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.cover.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailCover;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaItemVM;

/**
 * A cover of the cover row.
 */
public class MediaDetailCoverVM extends MediaItemVM<MediaDetailCover> {
    public MediaDetailCoverVM(MediaDetailCover model) {
        super(model);
    }
}
