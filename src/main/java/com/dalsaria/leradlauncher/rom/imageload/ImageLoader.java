/*
 * Static helpers that start Glide image loads into an ImageView or into a view's background. Most
 * public load methods funnel through loadObjectWithTransform. It fixes the settings: skip the
 * memory cache, keep only the decoded resource on disk, no animation, RGB_565 decoding, encode
 * quality 80 and two thirds of the view size. loadObjectWithRequestOptions then turns these into
 * one RequestOptions. The other methods build their Glide chains directly with their own size,
 * cache and priority choices. Methods that check skip their work when the disabled flag is set or
 * the context is a destroyed activity, and background loads use a SimpleTarget that sets the
 * background and calls an optional ImageCallback.
 */
package com.dalsaria.leradlauncher.rom.imageload;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalsaria.leradlauncher.rom.common.library.glide.GlideManager;
import com.dalsaria.leradlauncher.rom.common.library.glide.GlideRequestBuilder;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.common.util.ViewHelper;

public class ImageLoader {

    /**
     * Receives background load results. Subclasses must handle a ready drawable and may override
     * the failed and cleared hooks, which do nothing by default; each hook runs before the view's
     * background is set.
     */
    public static abstract class ImageCallback {

        protected void onLoadFailed(@Nullable Drawable errorDrawable) {
        }

        protected void onLoadCleared(@Nullable Drawable placeholder) {
        }

        protected abstract void onResourceReady(@Nullable Drawable resource);
    }

    /**
     * When true, every method that checks it returns before building any request.
     */
    private static boolean disabled;

    public static void clearView(@NonNull View view) {
        // Activity.isDestroyed, used by isContextDestroyed, needs API 17; on older versions the
        // clear is skipped entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return;
        }
        Context context = ViewHelper.getContext(view);
        if (isContextDestroyed(context)) {
            return;
        }
        GlideManager.withView(view).clear(view);
    }

    @SuppressLint("CheckResult")
    public static void loadImage(@NonNull String imagePath, @NonNull ImageView imageView) {
        loadObject(imagePath, imageView);
    }

    @SuppressLint("CheckResult")
    public static void loadImageQuick(@NonNull String imagePath, @NonNull ImageView imageView) {
        loadObject(imagePath, imageView);
    }

    @SuppressLint("CheckResult")
    public static void loadImageWithTransition(@NonNull String imagePath, @NonNull ImageView imageView) {
        if (disabled) {
            return;
        }
        Context context = imageView.getContext();
        if (isContextDestroyed(context)) {
            return;
        }
        // Skips the memory cache and loads at high priority with a cross-fade, sized to the view's
        // current width and height.
        GlideManager.withContext(context).load(imagePath).skipMemoryCache(true).priority(Priority.HIGH)
                .centerCrop().override(imageView.getWidth(), imageView.getHeight()).transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void loadGif(@NonNull String imagePath, @NonNull ImageView imageView) {
        if (disabled) {
            return;
        }
        Context context = imageView.getContext();
        if (isContextDestroyed(context)) {
            return;
        }
        GlideManager.withContext(context).asGif().load(imagePath).centerCrop().into(imageView);
    }


    public static void loadImageDefault(@NonNull String imagePath, @NonNull ImageView imageView) {
        // -1 is not positive, so no placeholder is set.
        loadImageWithPlaceholder(imagePath, imageView, -1);
    }

    public static void loadDownscaledImage(@NonNull String imagePath, @NonNull ImageView imageView) {
        // Any path containing ".gif" anywhere, not only as a suffix, takes the GIF pipeline.
        if (imagePath.contains(".gif")) {
            // GIFs are decoded at half the view size: a 300×200 view asks for 150×100.
            GlideManager.withContext(imageView.getContext()).asGif().load(imagePath).centerCrop().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.LOW)
                    .encodeQuality(80).override(imageView.getWidth() / 2, imageView.getHeight() / 2)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .into(imageView);
        } else {
            // Still images use two thirds, dividing before multiplying: a width of 100 gives 100 /
            // 3 * 2 = 66.
            GlideManager.withContext(imageView.getContext()).load(imagePath).centerCrop().dontAnimate().dontTransform().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.LOW).encodeQuality(80)
                    .override(imageView.getWidth() / 3 * 2, imageView.getHeight() / 3 * 2).format(DecodeFormat.PREFER_RGB_565)
                    .into(imageView);
        }
    }

    public static void loadImageWithPlaceholder(@NonNull String imagePath, @NonNull ImageView imageView, int placeholderResId) {
        Drawable placeholder;
        // Resource ids of 0 or below mean no placeholder.
        if (placeholderResId > 0) {
            placeholder = ResourceUtil.getDrawable(imageView.getContext(), placeholderResId);
        } else {
            placeholder = null;
        }
        // Passes both the CENTER_CROP scale type and a CenterCrop transformation; the
        // transformation is applied later and replaces the scale option.
        loadObjectWithTransform(imagePath, imageView, ImageView.ScaleType.CENTER_CROP
                , placeholder, null, DrawableFactory.sharedCenterCrop);
    }

    private static boolean isContextDestroyed(Context context) {
        // A missing context counts as destroyed, so no request is started.
        if (context == null) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Only activities can report being destroyed; other contexts always pass.
            return context instanceof Activity && ((Activity) context).isDestroyed();
        }
        return false;
    }

    public static void loadImageWithError(@NonNull String imagePath, @NonNull ImageView imageView, @DrawableRes int placeholderResId, @DrawableRes int errorResId) {
        Drawable placeholder = ResourceUtil.loadDrawable(placeholderResId);
        Drawable errorPlaceholder = ResourceUtil.loadDrawable(errorResId);
        loadObjectWithTransform(imagePath, imageView, ImageView.ScaleType.CENTER_CROP
                , placeholder, errorPlaceholder, DrawableFactory.sharedCenterCrop);
    }

    public static void loadImageWithTransform(@NonNull String imagePath, @NonNull ImageView imageView, CornerTransform transform) {
        if (disabled) {
            return;
        }
        // A null transform or a radius of zero or less loads nothing at all, not even the
        // uncropped image.
        if (transform == null || transform.getRadius() <= 0.0f) {
            return;
        }
        if (isContextDestroyed(imageView.getContext())) {
            return;
        }
        // Binds the request to the view rather than to its context.
        GlideManager.withView(imageView).load(imagePath).transform(transform).into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void loadCroppedImage(@NonNull String imagePath, @NonNull ImageView imageView) {
        if (disabled) {
            return;
        }
        if (isContextDestroyed(imageView.getContext())) {
            return;
        }
        // Full view size with the low-cost settings: low priority, no memory cache, resource-only
        // disk cache and RGB_565.
        GlideManager.withContext(imageView.getContext()).load(imagePath).centerCrop().dontAnimate().dontTransform().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.LOW).encodeQuality(80)
                .override(imageView.getWidth(), imageView.getHeight()).format(DecodeFormat.PREFER_RGB_565)
                .into(imageView);
    }

    public static void loadObject(@NonNull Object object, @NonNull ImageView imageView) {
        loadObjectWithOptions(object, imageView, ImageView.ScaleType.CENTER_CROP, null, null);
    }

    public static void loadObjectScaled(@NonNull Object object, @NonNull ImageView imageView, ImageView.ScaleType scaleType) {
        loadObjectWithOptions(object, imageView, scaleType, null, null);
    }

    public static void loadObjectWithPlaceholders(@NonNull Object object, @NonNull ImageView imageView, Drawable placeholder, Drawable errorPlaceholder) {
        // A null scale type means this code adds no scale option.
        loadObjectWithOptions(object, imageView, null, placeholder, errorPlaceholder);
    }

    public static void loadObjectWithOptions(@NonNull Object object, @NonNull ImageView imageView, ImageView.ScaleType scaleType,
                                             Drawable placeholder, Drawable errorPlaceholder) {
        loadObjectWithTransform(object, imageView, scaleType, placeholder, errorPlaceholder, null);
    }

    public static void loadObjectWithTransform(@NonNull Object object, @NonNull ImageView imageView, ImageView.ScaleType scaleType,
                                               Drawable placeholder, Drawable errorPlaceholder, Transformation<Bitmap> transformation) {
        // The same fixed settings apply to every call through this path; priority and compress
        // format stay null and are therefore not applied.
        boolean isSkipMemoryCache = true;
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.RESOURCE;
        boolean isAnimate = false;

        Priority priority = null;

        Bitmap.CompressFormat compressFormat = null;
        Integer quality = 80;
        DecodeFormat decodeFormat = DecodeFormat.PREFER_RGB_565;

        // The target is two thirds of the view's current size, so 450×300 becomes 300×200; an
        // unmeasured view yields 0 and the size override is skipped.
        int w = imageView.getWidth() / 3 * 2;
        int h = imageView.getHeight() / 3 * 2;

        loadObjectWithRequestOptions(object, imageView, isSkipMemoryCache, diskCacheStrategy, isAnimate, scaleType, transformation
                , placeholder, priority, w, h, compressFormat, quality, errorPlaceholder, decodeFormat);

    }

    public static void loadObjectWithRequestOptions(
            @NonNull Object object,
            @NonNull ImageView imageView,
            boolean isSkipMemoryCache,
            DiskCacheStrategy diskCacheStrategy,
            boolean isAnimate,
            ImageView.ScaleType scaleType,
            Transformation<Bitmap> transformation,
            Drawable placeholder,
            Priority priority,
            Integer width,
            Integer height,
            Bitmap.CompressFormat compressFormat,
            Integer quality,
            Drawable errorPlaceholder,
            DecodeFormat decodeFormat) {

        // Checked here so every overload that ends in this method obeys the flag.
        if (disabled) {
            return;
        }
        Context context = imageView.getContext();
        if (isContextDestroyed(context)) {
            return;
        }

        // Options are reassigned at each step because RequestOptions methods return the instance
        // to use.
        RequestOptions options = new RequestOptions().skipMemoryCache(isSkipMemoryCache);
        if (!isAnimate) {
            options = options.dontAnimate();
        }
        // Only these three scale types map to options; any other, or null, adds none.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            options = options.centerCrop();
        } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            options = options.fitCenter();
        } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
            options = options.centerInside();
        }
        // Set after the scale option, so a supplied transformation replaces it.
        if (transformation != null) {
            options = options.transform(transformation);
        }

        if (placeholder != null) {
            options = options.placeholder(placeholder);
        }
        if (priority != null) {
            options = options.priority(priority);
        }
        // Both sides must be positive; a view with width or height 0 is loaded without a size
        // override.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (diskCacheStrategy != null) {
            options = options.diskCacheStrategy(diskCacheStrategy);
        }
        if (compressFormat != null) {
            options = options.encodeFormat(compressFormat);
        }
        if (quality != null) {
            options = options.encodeQuality(quality);
        }
        if (errorPlaceholder != null) {
            options = options.error(errorPlaceholder);
        }
        if (decodeFormat != null) {
            options = options.format(decodeFormat);
        }
        GlideManager.withContext(context).load(object).apply(options).into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void loadResourceImage(int imageResId, @NonNull ImageView imageView) {
        // The int is boxed to an Integer, which Glide loads as a resource id.
        loadObject(imageResId, imageView);
    }

    public static void loadDrawable(Drawable drawable, ImageView imageView) {
        loadObject(drawable, imageView);
    }

    public static void loadBackground(String imageUrl, View view, int placeholderResId) {
        loadBackgroundWithCallback(imageUrl, view, placeholderResId, null);
    }

    public static void loadBackgroundWithCallback(String url, View view, int placeHolderId, final ImageCallback callback) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (isContextDestroyed(context)) {
            return;
        }

        // With no URL, the placeholder resource itself is loaded as the background.
        if (url == null) {
            GlideManager.withContext(context).load(placeHolderId)
                    .intoTarget(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (callback != null) {
                                callback.onLoadFailed(errorDrawable);
                            }
                            // errorDrawable may be null, which clears the background.
                            view.setBackground(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (callback != null) {
                                callback.onResourceReady(resource);
                            }
                            view.setBackground(resource);
                        }
                    });
        } else {
            GlideRequestBuilder<Drawable> drawableRequestBuilder = GlideManager.withContext(context).load(url);
            // Placeholder and error share one resource and are set only for ids above 0;
            // loadBackgroundDefault passes 0, so neither is set.
            if (placeHolderId > 0) {
                drawableRequestBuilder = drawableRequestBuilder.placeholder(placeHolderId).error(placeHolderId);
            }
            // Sized to two thirds of the view, like the ImageView loads that go through
            // loadObjectWithTransform.
            drawableRequestBuilder.override(view.getWidth() / 3 * 2, view.getHeight() / 3 * 2)
                    .intoTarget(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (callback != null) {
                                callback.onLoadCleared(placeholder);
                            }
                            // When the request is cleared, the placeholder, which may be null,
                            // replaces the loaded background.
                            view.setBackground(placeholder);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (callback != null) {
                                callback.onLoadFailed(errorDrawable);
                            }
                            view.setBackground(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (callback != null) {
                                callback.onResourceReady(resource);
                            }
                            view.setBackground(resource);
                        }
                    });
        }
    }

    public static void loadBackgroundDefault(String url, View view) {
        loadBackground(url, view, 0);
    }
}
