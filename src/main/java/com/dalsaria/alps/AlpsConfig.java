package com.dalsaria.alps;

import android.content.Context;

/**
 * What the app tells alps: its context, whether it runs in debug (every upload pass then sends a
 * partial batch, every 5 s) and the statistics server's base address, read before each request.
 */
public interface AlpsConfig {
    Context getContext();

    boolean isDebug();

    String getServerUrl();
}
