/*
 * Wraps one fixed Scheduler as a SchedulerRegistry provider, so provide() returns that same
 * instance on every call; SchedulerConfig.overrideSchedulers registers it under the secondary key.
 */
package com.dalsaria.lerad.hades.provider.bll.application.configuration.scheduler;

import com.dalsaria.lerad.hades.core.concurrent.rx.scheduler.named.registry.SchedulerRegistry;

import io.reactivex.Scheduler;

public final class SecondSchedulerSupplier implements SchedulerRegistry.Provider {
    private final Scheduler scheduler;

    public SecondSchedulerSupplier(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Object provide() {
        return scheduler;
    }
}
