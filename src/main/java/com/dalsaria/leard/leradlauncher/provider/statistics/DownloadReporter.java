package com.dalsaria.leard.leradlauncher.provider.statistics;

import android.content.Context;

import com.dalsaria.leard.leradlauncher.provider.statistics.helper.StatisticsHelper;

/**
 * Reports app downloads to the statistics agent: state 1 started, 2 finished.
 */
public final class DownloadReporter {
    private DownloadReporter() {
    }

    public static void report(Context context, String appId, String state) {
        StatisticsHelper.Events.onEventWithExtras(context, "app_download", "appid=" + appId, state);
    }
}
