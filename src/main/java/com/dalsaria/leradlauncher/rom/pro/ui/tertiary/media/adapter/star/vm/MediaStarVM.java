/*
 * Wraps one MediaDetailPeople as a row item; it adds nothing to MediaItemVM, which holds the model
 * and the selected flag.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.star.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailPeople;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaItemVM;

/**
 * A person of the people row.
 */
public class MediaStarVM extends MediaItemVM<MediaDetailPeople> {
    public MediaStarVM(MediaDetailPeople model) {
        super(model);
    }
}
