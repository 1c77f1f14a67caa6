/*
 * Builds a LayerDrawable from two drawables, the second drawn over the first. With no insets set,
 * both layers fill the same bounds.
 */
package com.dalsaria.leradlauncher.rom.common.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Stacks drawables, the first at the bottom.
 */
public final class DrawableLayers {

    private DrawableLayers() {
    }

    public static Drawable combine(Drawable bottom, Drawable top) {
        return new LayerDrawable(new Drawable[]{bottom, top});
    }
}
