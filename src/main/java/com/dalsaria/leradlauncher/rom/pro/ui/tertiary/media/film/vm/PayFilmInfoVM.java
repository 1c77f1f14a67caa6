/*
 * Wraps a PayFilmInfo for the detail screen; isPurchased keeps no copy and asks the model on every
 * call.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.film.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.PayFilmInfo;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaItemVM;

/**
 * Purchase state of a single-purchase film.
 */
public class PayFilmInfoVM extends MediaItemVM<PayFilmInfo> {
    public PayFilmInfoVM(PayFilmInfo model) {
        super(model);
    }

    public boolean isPurchased() {
        return getModel().isPurchased();
    }
}
