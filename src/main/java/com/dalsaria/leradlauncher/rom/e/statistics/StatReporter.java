/*
 * Sends UI click and recommendation statistics to two reporting back ends. The two click methods
 * turn integer ids into fixed event names sent through HadesAgent, and the other methods pass
 * their arguments on to StatisticsHelper.Events. One shared instance is reached through
 * getInstance, and it holds no state of its own.
 */
package com.dalsaria.leradlauncher.rom.e.statistics;

import android.content.Context;

import com.dalsaria.leard.leradlauncher.provider.statistics.helper.StatisticsHelper;
import com.dalsaria.lerad.hades.agent.HadesAgent;

/**
 * 数据统计上报器
 */

public class StatReporter {

    public static StatReporter getInstance() {

        return StatReporterHolder.INSTANCE;
    }

    /**
     * The holder class is loaded, and the instance built, on the first getInstance call.
     */
    private static class StatReporterHolder {

        static StatReporter INSTANCE = new StatReporter();
    }

    /**
     * 统计menu点击数据
     *
     * @param context
     * @param eventId
     */
    public void reportMenuClick(Context context, int eventId) {

        // Seven ids map to event names; 112 and every other id send nothing, so a new id needs its
        // own case here before it is reported.
        switch (eventId) {
            case 101:
                HadesAgent.getInstance().onEvent(context, "click_movie");
                break;

            case 102:
                HadesAgent.getInstance().onEvent(context, "click_tvplay");
                break;

            case 103:
                HadesAgent.getInstance().onEvent(context, "click_variety");
                break;

            case 120:
                HadesAgent.getInstance().onEvent(context, "click_child");
                break;

            case 119:
                HadesAgent.getInstance().onEvent(context, "click_documentary");
                break;

            case 104:
                HadesAgent.getInstance().onEvent(context, "click_sport");
                break;

            case 113:
                HadesAgent.getInstance().onEvent(context, "click_appmarket");
                break;

            // Listed apart from default but behaves the same way, sending no event.
            case 112:
                break;

            default:

                break;
        }
    }

    /**
     * 统计首页PagerId点击数据
     *
     * @param context
     * @param pagerId
     */
    public void reportHomeRecommendClick(Context context, int pagerId) {

        // Takes the same ids as reportMenuClick but sends the homepage-prefixed event names; 112
        // and unlisted ids again send nothing.
        switch (pagerId) {
            case 101:
                HadesAgent.getInstance().onEvent(context, "click_homepage_movice");
                break;

            case 102:
                HadesAgent.getInstance().onEvent(context, "click_homepage_tvplay");
                break;

            case 103:
                HadesAgent.getInstance().onEvent(context, "click_homepage_variety");
                break;

            case 120:
                HadesAgent.getInstance().onEvent(context, "click_homepage_child");
                break;

            case 119:
                HadesAgent.getInstance().onEvent(context, "click_homepage_documentary");
                break;

            case 104:
                HadesAgent.getInstance().onEvent(context, "click_homepage_sport");
                break;

            case 113:
                HadesAgent.getInstance().onEvent(context, "click_homepage_appmarket");
                break;

            case 112:
                break;

            default:

                break;
        }
    }

    /**
     * 统计首页里面二级列表推荐数据
     *
     * @param context
     * @param pagerId
     * @param menuId
     * @param recommendId
     */
    public void reportSecondaryListRecommend(Context context, Integer pagerId, Integer menuId, Integer recommendId, Integer logParams) {
        // Each Integer goes through String.valueOf(Object), so a null argument becomes the text
        // "null" instead of throwing; the last argument is always an empty string.
        StatisticsHelper.Events.onRecommendEvent(context, String.valueOf(pagerId), String.valueOf(menuId), String.valueOf(recommendId), String.valueOf(logParams), "");

    }

    /**
     * 自定义埋点, id为自定义的事件id
     *
     * @param context
     * @param id
     */
    public void reportEvent(Context context, String id) {

        // Passes the id on unchanged, with no mapping or checks.
        StatisticsHelper.Events.onEvent(context, id);
    }

    /**
     * 自定义埋点, id为自定义的事件id
     *
     * @param context
     * @param id
     * @param param
     * @param event
     */
    public void reportEventWithExtras(Context context, String id, String param, String event) {

        // Passes the arguments on in the same order they are received.
        StatisticsHelper.Events.onEventWithExtras(context, id, param, event);
    }

    /**
     * 自定义埋点, id为自定义的事件id
     *
     * @param context
     * @param id
     */
    public void reportEventWithDefaults(Context context, String id) {

        // Sends the id with empty strings for both values, through onEventWithValues rather than
        // onEvent.
        StatisticsHelper.Events.onEventWithValues(context, id, "", "");
    }
}
