/*
 * Keeps RequestOptions apart from the Glide RequestBuilder. Each option method merges into options
 * through apply, while load and transition change the request itself. into and intoTarget put the
 * collected options onto the request and start it, so options may be set in any order before them,
 * and a later value for the same setting wins.
 */
package com.dalsaria.leradlauncher.rom.common.library.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request with its options set fluently; the options apply when it goes into a target.
 */
public class GlideRequestBuilder<T> {
    private RequestBuilder<T> request;
    /**
     * Holds every option set so far. Nothing reaches the request until into or intoTarget.
     */
    private RequestOptions options = new RequestOptions();

    GlideRequestBuilder(RequestBuilder<T> request) {
        this.request = request;
    }

    public GlideRequestBuilder<T> load(Object model) {
        request = request.load(model);
        return this;
    }

    public GlideRequestBuilder<T> apply(RequestOptions requestOptions) {
        // Merging is cumulative: centerCrop then override(200, 100) keeps both, and a second
        // override(300, 150) replaces the first size.
        options = options.apply(requestOptions);
        return this;
    }

    public GlideRequestBuilder<T> skipMemoryCache(boolean skip) {
        return apply(RequestOptions.skipMemoryCacheOf(skip));
    }

    public GlideRequestBuilder<T> priority(Priority priority) {
        return apply(RequestOptions.priorityOf(priority));
    }

    public GlideRequestBuilder<T> centerCrop() {
        return apply(RequestOptions.centerCropTransform());
    }

    public GlideRequestBuilder<T> override(int width, int height) {
        return apply(RequestOptions.overrideOf(width, height));
    }

    public GlideRequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        return apply(RequestOptions.diskCacheStrategyOf(strategy));
    }

    public GlideRequestBuilder<T> encodeQuality(int quality) {
        return apply(RequestOptions.encodeQualityOf(quality));
    }

    public GlideRequestBuilder<T> format(DecodeFormat format) {
        return apply(RequestOptions.formatOf(format));
    }

    public GlideRequestBuilder<T> dontAnimate() {
        return apply(RequestOptions.noAnimation());
    }

    public GlideRequestBuilder<T> dontTransform() {
        return apply(RequestOptions.noTransformation());
    }

    public GlideRequestBuilder<T> transform(Transformation<Bitmap> transformation) {
        return apply(RequestOptions.bitmapTransform(transformation));
    }

    public GlideRequestBuilder<T> placeholder(int resId) {
        return apply(RequestOptions.placeholderOf(resId));
    }

    public GlideRequestBuilder<T> error(int resId) {
        return apply(RequestOptions.errorOf(resId));
    }

    public GlideRequestBuilder<T> transition(TransitionOptions<?, ? super T> transition) {
        // Transitions go onto the request at once rather than into options, so later calls to
        // apply do not touch them.
        request = request.transition(transition);
        return this;
    }

    public void into(ImageView view) {
        // Options are applied at the end, over any options already on the request, and the load
        // starts here.
        request.apply(options).into(view);
    }

    public <Y extends Target<T>> Y intoTarget(Y target) {
        // Returns the given target so the caller can keep it, for example to clear it later.
        return request.apply(options).into(target);
    }
}
