package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.header.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailHeader;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaItemVM;

/**
 * The header row: the film, and whether the user keeps it as a favorite.
 */
public class MediaDetailHeaderVM extends MediaItemVM<MediaDetailHeader> {
    public MediaDetailHeaderVM(MediaDetailHeader model) {
        super(model);
    }

    private boolean favorite;

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
