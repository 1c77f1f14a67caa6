package com.dalsaria.lerad.hades.provider.bll.application.configuration.scheduler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The thread pools behind the primary and secondary schedulers.
 */
final class SchedulerExecutors {
    static final Executor primaryExecutor = Executors.newFixedThreadPool(4);
    static final Executor secondaryExecutor = Executors.newSingleThreadExecutor();

    private SchedulerExecutors() {
    }
}
