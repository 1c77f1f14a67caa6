/*
 * Checks the static scheduler registry. Before registration the primary scheduler is null; after
 * registerSchedulers, both schedulers run work off the calling thread and on threads different
 * from each other. overrideSchedulers then puts one scheduler in both slots.
 */
package com.dalsaria.lerad.hades.provider.bll.application.configuration.scheduler;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class SchedulerConfigTest {

    @Test
    public void registerLookupAndOverride() {
        // The registry is static, so this holds only if no earlier code in the same process has
        // registered.
        assertNull(SchedulerConfig.getPrimaryScheduler());
        SchedulerConfig.registerSchedulers();
        Thread caller = Thread.currentThread();
        // blockingGet returns the thread that ran the callable, so the threads can be compared by
        // identity.
        Thread primary = Single.fromCallable(Thread::currentThread).subscribeOn(SchedulerConfig.getPrimaryScheduler()).blockingGet();
        Thread secondary = Single.fromCallable(Thread::currentThread).subscribeOn(SchedulerConfig.getSecondaryScheduler()).blockingGet();
        assertNotSame(caller, primary);
        assertNotSame(caller, secondary);
        assertNotSame(primary, secondary);

        Scheduler test = Schedulers.trampoline();
        SchedulerConfig.overrideSchedulers(test);
        assertSame(test, SchedulerConfig.getPrimaryScheduler());
        assertSame(test, SchedulerConfig.getSecondaryScheduler());
    }
}
