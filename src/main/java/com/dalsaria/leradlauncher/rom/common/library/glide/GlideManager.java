/*
 * Wraps a Glide RequestManager obtained for a context or a view. load and asGif each start a new
 * GlideRequestBuilder over that manager, and clear cancels a view's request, so one manager can
 * serve many requests.
 */
package com.dalsaria.leradlauncher.rom.common.library.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Entry to Glide's requests for a context or a view; loads go through GlideRequestBuilder.
 */
public final class GlideManager {
    private final RequestManager requests;

    private GlideManager(RequestManager requests) {
        this.requests = requests;
    }

    public static GlideManager withContext(Context context) {
        return new GlideManager(Glide.with(context));
    }

    public static GlideManager withView(View view) {
        // Glide.with(view) ties the requests to the lifecycle of whatever hosts the view.
        return new GlideManager(Glide.with(view));
    }

    public GlideRequestBuilder<Drawable> load(Object model) {
        return new GlideRequestBuilder<>(requests.load(model));
    }

    /**
     * Starts a request that decodes an animated GIF. Call load on the returned builder to give it
     * a model.
     */
    public GlideRequestBuilder<GifDrawable> asGif() {
        return new GlideRequestBuilder<>(requests.asGif());
    }

    public void clear(View view) {
        requests.clear(view);
    }
}
