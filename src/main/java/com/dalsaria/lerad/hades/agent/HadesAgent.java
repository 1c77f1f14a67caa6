/*
 * Holds one process-wide list of statisticians and fans each custom event out to them. init must
 * run before onEvent, which otherwise reaches no one. Each event becomes a single CustomEventRoot
 * shared by every statistician and passed with a null callback.
 */
package com.dalsaria.lerad.hades.agent;

import android.content.Context;

import com.dalsaria.lerad.hades.framework.statistician.base.BaseStatistician;
import com.dalsaria.lerad.hades.provider.dal.net.http.entity.CustomEventRoot;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry of the statistics: starts the statisticians and hands each of them every custom event.
 */
public final class HadesAgent {
    private static final HadesAgent INSTANCE = new HadesAgent();

    /**
     * Copy-on-write, so onEvent can iterate while init replaces the contents on another thread.
     */
    private final List<BaseStatistician> statisticians = new CopyOnWriteArrayList<>();

    public static HadesAgent getInstance() {
        return INSTANCE;
    }

    public void init(BaseStatistician... list) {
        statisticians.clear();
        // Each statistician is started before it is added, in argument order; if a start throws,
        // that one and those after it are left out.
        for (BaseStatistician statistician : list) {
            statistician.start();
            statisticians.add(statistician);
        }
    }

    public void onEvent(Context context, String eventId) {
        onEvent(context, eventId, null);
    }

    public void onEvent(Context context, String eventId, Map<String, String> extras) {
        CustomEventRoot root = new CustomEventRoot(eventId, extras);
        for (BaseStatistician statistician : statisticians) {
            statistician.reportEvent(context, root, null);
        }
    }
}
