/*
 * Sends a share event with an ad id and an address through the shared EventReporter, using one
 * lazily created instance.
 */
package com.dalsaria.leradlauncher.rom.module.media.detail.feed.share;

import android.content.Context;

import com.dalsaria.leard.leradlauncher.provider.statistics.EventReporter;

/**
 * Reports what the user opened from a detail page.
 */
public class ShareHelper {
    /**
     * volatile lets the double-checked creation below publish a fully built instance to other
     * threads.
     */
    private static volatile ShareHelper instance;

    public static ShareHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    public void report(String adId, String url) {
        // Reports under the event name share, passing adId and url through unchanged.
        EventReporter.getInstance().report("share", adId, url, "");
    }
}
