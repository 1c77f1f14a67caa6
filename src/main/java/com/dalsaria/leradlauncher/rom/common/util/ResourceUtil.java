/*
 * Static helpers that read colors, drawables and bitmaps, and scale pixel sizes from a 1920x1080
 * design to the current display by separate width and height ratios. The methods without a context
 * argument all rely on LeradApplication.instance being set.
 */
package com.dalsaria.leradlauncher.rom.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.dalsaria.leradlauncher.rom.LeradApplication;

/**
 * Resources of the app, and sizes scaled from the 1920x1080 design to the screen.
 */
public final class ResourceUtil {
    private static final float DESIGN_WIDTH = 1920f;
    private static final float DESIGN_HEIGHT = 1080f;

    private ResourceUtil() {
    }

    public static int getColor(int resId) {
        return getColor(LeradApplication.instance, resId);
    }

    public static int getColor(Context context, int resId) {
        // Resolves the color against the context's theme; this overload needs API 23 or later.
        return context.getResources().getColor(resId, context.getTheme());
    }

    public static Drawable getDrawable(int resId) {
        return getDrawable(LeradApplication.instance, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getResources().getDrawable(resId, context.getTheme());
    }

    public static Drawable loadDrawable(int resId) {
        return getDrawable(resId);
    }

    public static Bitmap getBitmap(int resId) {
        return BitmapFactory.decodeResource(LeradApplication.instance.getResources(), resId);
    }

    public static int scaleX(int designPx) {
        // The int product comes first, then a float division and rounding: on a 1280-wide screen,
        // 300 design px gives 300*1280/1920 = 200.
        return Math.round(designPx * metrics().widthPixels / DESIGN_WIDTH);
    }

    public static int scaleY(int designPx) {
        // On a 720-high screen, 150 design px gives 150*720/1080 = 100.
        return Math.round(designPx * metrics().heightPixels / DESIGN_HEIGHT);
    }

    public static int scaleWidth(int designPx) {
        // Same as scaleX. Widths and heights scale independently, so on a screen that is not 16:9
        // a design square becomes a rectangle.
        return scaleX(designPx);
    }

    public static int scaleHeight(int designPx) {
        return scaleY(designPx);
    }

    private static DisplayMetrics metrics() {
        // Read on every call, so the current metrics are always used.
        return LeradApplication.instance.getResources().getDisplayMetrics();
    }
}
