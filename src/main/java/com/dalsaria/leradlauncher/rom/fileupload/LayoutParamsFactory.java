package com.dalsaria.leradlauncher.rom.fileupload;

import android.widget.RelativeLayout;

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;

/**
 * Layout params from positions and sizes of the 1920x1080 design, scaled to the screen.
 */
public final class LayoutParamsFactory {

    private LayoutParamsFactory() {
    }

    public static RelativeLayout.LayoutParams create(int x, int y, int width, int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ResourceUtil.scaleX(width), ResourceUtil.scaleY(height));
        params.leftMargin = ResourceUtil.scaleX(x);
        params.topMargin = ResourceUtil.scaleY(y);
        return params;
    }
}
