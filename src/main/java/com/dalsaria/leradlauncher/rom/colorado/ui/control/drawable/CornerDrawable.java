package com.dalsaria.leradlauncher.rom.colorado.ui.control.drawable;

import android.graphics.drawable.GradientDrawable;

/**
 * A rounded rectangle of one fill colour, optionally with a stroke of another.
 */
public class CornerDrawable extends GradientDrawable {
    private static final int STROKE_WIDTH = 2;

    public CornerDrawable(int color, float radius) {
        setColor(color);
        setCornerRadius(radius);
    }

    public CornerDrawable(int color, int strokeColor, float radius) {
        this(color, radius);
        setStroke(STROKE_WIDTH, strokeColor);
    }
}
