package com.dalsaria.lerad.hades.core.concurrent.rx.scheduler.named.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Scheduler;

/**
 * Schedulers by number: one provider per key; a later registration replaces the earlier one.
 */
public final class SchedulerRegistry {
    private static final SchedulerRegistry INSTANCE = new SchedulerRegistry();

    private final Map<Integer, Provider> providers = new ConcurrentHashMap<>();

    public static SchedulerRegistry getInstance() {
        return INSTANCE;
    }

    public void register(int key, Provider provider) {
        providers.put(key, provider);
    }

    /**
     * The scheduler of the provider registered under the key, or null if there is none.
     */
    public Scheduler get(int key) {
        Provider provider = providers.get(key);
        return provider == null ? null : (Scheduler) provider.provide();
    }

    public interface Provider {
        Object provide();
    }
}
