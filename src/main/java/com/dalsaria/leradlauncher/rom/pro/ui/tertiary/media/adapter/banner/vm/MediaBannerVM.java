package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.banner.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailBanner;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaItemVM;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailItemType;

/**
 * A banner of a one-, two-, three- or four-banner row; the item type is its row's.
 */
public class MediaBannerVM extends MediaItemVM<MediaDetailBanner> {
    public MediaBannerVM(MediaDetailBanner model) {
        super(model);
    }

    private MediaDetailItemType itemType;

    public void setItemType(MediaDetailItemType itemType) {
        this.itemType = itemType;
    }
}
