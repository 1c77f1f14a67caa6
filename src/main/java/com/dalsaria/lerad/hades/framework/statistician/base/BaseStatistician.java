package com.dalsaria.lerad.hades.framework.statistician.base;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalsaria.lerad.hades.callback.EventCallback;
import com.dalsaria.lerad.hades.provider.dal.net.http.entity.CustomEventRoot;

/**
 * One statistics service under the hades agent: started once, then handed every custom event.
 */
public abstract class BaseStatistician {

    protected abstract void init();

    /** Called by the agent when it takes this statistician on. */
    public final void start() {
        init();
    }

    public abstract void reportEvent(Context context, CustomEventRoot customEventRoot, @Nullable EventCallback callback);
}
