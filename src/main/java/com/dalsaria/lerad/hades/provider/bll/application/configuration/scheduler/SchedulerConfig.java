/*
 * Registers two named RxJava schedulers in the shared SchedulerRegistry under fixed integer keys
 * and reads them back by those keys. Each scheduler is backed by its own executor from
 * SchedulerExecutors. registerSchedulers must run before either getter is used. overrideSchedulers
 * re-registers both keys with one given scheduler for tests, so primary and secondary work then
 * run on it.
 */
package com.dalsaria.lerad.hades.provider.bll.application.configuration.scheduler;

import android.support.annotation.VisibleForTesting;

import com.dalsaria.lerad.hades.core.concurrent.rx.scheduler.named.registry.SchedulerRegistry;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerConfig {
    /**
     * The getters and both register methods look schedulers up by these same two keys, so all of
     * them must keep using this pair.
     */
    private static final int primaryKey = 34617;
    private static final int secondaryKey = 4997;


    private SchedulerConfig() {
    }

    /**
     * 次要scheduler
     */
    public static Scheduler getSecondaryScheduler() {
        return SchedulerRegistry.getInstance().get(secondaryKey);
    }

    /**
     * 初始化Scheduler
     */
    public static void registerSchedulers() {
        SchedulerRegistry registry = SchedulerRegistry.getInstance();
        // 可以采用多个线程池实现
        registry.register(primaryKey, () -> Schedulers.from(SchedulerExecutors.primaryExecutor));
        registry.register(secondaryKey, () -> Schedulers.from(SchedulerExecutors.secondaryExecutor));
    }

    /**
     * 主要scheduler
     */
    public static Scheduler getPrimaryScheduler() {
        return SchedulerRegistry.getInstance().get(primaryKey);
    }

    @VisibleForTesting
    public static void overrideSchedulers(Scheduler scheduler) {
        SchedulerRegistry registry = SchedulerRegistry.getInstance();
        registry.register(primaryKey, new FirstSchedulerSupplier(scheduler));
        registry.register(secondaryKey, new SecondSchedulerSupplier(scheduler));
    }
}
