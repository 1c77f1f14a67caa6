package com.dalsaria.lerad.hades.statisticians.alps;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalsaria.alps.AlpsConfig;
import com.dalsaria.alps.AlpsManager;
import com.dalsaria.lerad.hades.callback.EventCallback;
import com.dalsaria.lerad.hades.framework.statistician.base.BaseStatistician;
import com.dalsaria.lerad.hades.provider.dal.net.http.entity.CustomEventRoot;

/**
 * Records the custom events in the alps event store, which uploads them to the statistics server.
 * The event's action is its id, its class the context's (the screen it came from).
 */
public class AlpsStatistician extends BaseStatistician {
    private final AlpsConfig config;

    public AlpsStatistician(AlpsConfig config) {
        this.config = config;
    }

    @Override
    protected void init() {
        AlpsManager.getInstance().init(config);
    }

    @Override
    public void reportEvent(Context context, CustomEventRoot customEventRoot, @Nullable EventCallback callback) {
        AlpsManager.getInstance().onEvent(context.getClass().getName(), customEventRoot.getEventId(), customEventRoot.getExtras());
    }
}
