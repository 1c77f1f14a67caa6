/*
 * Wraps one child-mode banner item and reports which cell type it needs.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.adapter.banner.childmode.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThree;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.ChildVideoBannerThreeEntrance;

/**
 * An item of the child-mode banner row; the child-mode entrance gets its own cell.
 */
public class ChildVideoBannerThreeVM {
    private final ChildVideoBannerThree model;

    public ChildVideoBannerThreeVM(ChildVideoBannerThree model) {
        this.model = model;
    }

    public ChildVideoBannerThree getModel() {
        return model;
    }

    /**
     * Entrance objects, including any subclass of ChildVideoBannerThreeEntrance, give
     * CHILD_MODE_TYPE; every other model, and a null model, gives NORMAL_TYPE, since instanceof is
     * false for null.
     */
    public int getViewType() {
        return model instanceof ChildVideoBannerThreeEntrance
                ? ChildVideoBannerThree.CHILD_MODE_TYPE : ChildVideoBannerThree.NORMAL_TYPE;
    }
}
