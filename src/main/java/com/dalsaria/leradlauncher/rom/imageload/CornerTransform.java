/*
 * Glide transformation that center-crops the bitmap to the requested size, then rounds its
 * corners. equals, hashCode and the disk cache key all depend only on the radius, so Glide treats
 * two instances with the same radius as the same transformation when it caches results.
 */
package com.dalsaria.leradlauncher.rom.imageload;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the picture to the target's centre and rounds its corners by the radius in pixels.
 */
public class CornerTransform extends BitmapTransformation {
    private final float radius;

    public CornerTransform(float radius) {
        this.radius = radius;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The cast drops the fraction, so a radius of 12.7 rounds with 12 pixels.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), (int) radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key changes with the radius, so results for different radii are cached apart; a
        // radius of 12.5 adds "CornerTransform12.5".
        messageDigest.update(("CornerTransform" + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact float values, which matches the bits that hashCode uses.
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(radius);
    }
}
