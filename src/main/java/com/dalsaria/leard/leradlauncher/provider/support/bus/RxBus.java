/*
 * Issues RxBusSubscription registrations on the same subject as EventBus, so events posted under
 * either name reach subscribers of both kinds.
 */
package com.dalsaria.leard.leradlauncher.provider.support.bus;

/**
 * The {@link EventBus} under the name some callers use.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    public static RxBus get() {
        return INSTANCE;
    }


    /**
     * Filters the shared subject by class, as EventBus.register does.
     */
    public <T> RxBusSubscription<T> register(Class<T> eventClass) {
        return new RxBusSubscription<>(EventBus.get().subject.ofType(eventClass));
    }

    public <T> void unregister(Class<T> eventClass, RxBusSubscription<T> subscription) {
        EventBus.get().unregister(eventClass, subscription);
    }
}
