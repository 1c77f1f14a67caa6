/*
 * Sets up the hades agent with an alps event statistician and a Bugly crash statistician, then
 * forwards custom events to that agent. init builds both statisticians from the context, string
 * resources and the global prefs. The Events methods only call the agent, packing their extras as
 * ordered key/value maps through extras().
 */
package com.dalsaria.leard.leradlauncher.provider.statistics.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.dalsaria.alps.AlpsConfig;
import com.dalsaria.lerad.hades.agent.HadesAgent;
import com.dalsaria.lerad.hades.statisticians.alps.AlpsStatistician;
import com.dalsaria.lerad.hades.statisticians.crash.bugly.BuglyCrashStatistician;
import com.dalsaria.lerad.hades.statisticians.crash.bugly.BuglyRoot;
import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;
import com.dalsaria.leard.leradlauncher.provider.support.PackageUtils;
import com.qsj.video.detail.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts the launcher's statistics (the alps event store and Bugly crash reporting, under the
 * hades agent) and reports its custom events.
 */
public final class StatisticsHelper {
    /** Global pref with the statistics server's base address; default: string statistics_base_url. */
    public static final String PREF_SERVER_URL = "statistics_base_url";

    private StatisticsHelper() {
    }

    public static void init(final Context context) {
        AlpsConfig alpsConfig = new AlpsConfig() {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public boolean isDebug() {
                // Debug mode follows the app's debuggable flag and is read each time the getter
                // runs.
                return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            }

            @Override
            public String getServerUrl() {
                // The pref is read on each call, so a changed address is seen by later calls, and
                // the resource default applies until one is set.
                return AppContextHolder.getInstance().prefs.getString(PREF_SERVER_URL, context.getString(R.string.statistics_base_url));
            }
        };
        // Bugly takes its app id and channel from string resources, along with the device id and
        // the user id converted to a string.
        BuglyRoot buglyRoot = new BuglyRoot(context.getString(R.string.bugly_app_id), context.getString(R.string.app_channel),
                PackageUtils.getDeviceId(context), String.valueOf(DeviceUtils.getUserId()));
        HadesAgent.getInstance().init(new AlpsStatistician(alpsConfig), new BuglyCrashStatistician(buglyRoot));
    }

    public static final class Events {
        private Events() {
        }

        public static void onEvent(Context context, String id) {
            HadesAgent.getInstance().onEvent(context, id);
        }

        /**
         * Sends the two values under the keys param and event, in that order.
         */
        public static void onEventWithExtras(Context context, String id, String param, String event) {
            HadesAgent.getInstance().onEvent(context, id, extras("param", param, "event", event));
        }

        public static void onEventWithValues(Context context, String id, String label, String value) {
            HadesAgent.getInstance().onEvent(context, id, extras("label", label, "value", value));
        }

        /** A recommendation picked in a secondary list. */
        public static void onRecommendEvent(Context context, String pagerId, String menuId, String recommendId, String logParams, String extra) {
            HadesAgent.getInstance().onEvent(context, "recommend", extras("pagerId", pagerId, "menuId", menuId,
                    "recommendId", recommendId, "logParams", logParams, "extra", extra));
        }

        /**
         * Arguments alternate key then value. For example, ("param","a","event","b") gives
         * {param=a, event=b} in that order. A repeated key keeps the later value, and an odd count
         * throws ArrayIndexOutOfBoundsException on the last key.
         */
        private static Map<String, String> extras(String... keysAndValues) {
            Map<String, String> extras = new LinkedHashMap<>();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                extras.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            return extras;
        }
    }
}
