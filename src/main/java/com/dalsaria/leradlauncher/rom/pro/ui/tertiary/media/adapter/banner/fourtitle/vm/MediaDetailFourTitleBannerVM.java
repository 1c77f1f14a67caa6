/*
 * View model of one four-title banner; it adds nothing to MediaItemVM and only fixes its model
 * type to MediaDetailFourTitleBanner.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.banner.fourtitle.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFourTitleBanner;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaItemVM;

/**
 * A banner of the four-title banner row.
 */
public class MediaDetailFourTitleBannerVM extends MediaItemVM<MediaDetailFourTitleBanner> {
    public MediaDetailFourTitleBannerVM(MediaDetailFourTitleBanner model) {
        super(model);
    }
}
