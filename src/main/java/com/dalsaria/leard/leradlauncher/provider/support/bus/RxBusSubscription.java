/*
 * An EventSubscriber whose chained setters return RxBusSubscription, so callers keep that type
 * while choosing schedulers.
 */
package com.dalsaria.leard.leradlauncher.provider.support.bus;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * A registration on the bus under its {@link RxBus} name.
 */
public class RxBusSubscription<T> extends EventSubscriber<T> {

    RxBusSubscription(Observable<T> events) {
        super(events);
    }

    @Override
    public RxBusSubscription<T> subscribeOnScheduler(Scheduler scheduler) {
        // subscribeOn does nothing, so the scheduler has no effect. This override only narrows the
        // return type.
        subscribeOn(scheduler);
        return this;
    }

    @Override
    public RxBusSubscription<T> observeOn(Scheduler scheduler) {
        super.observeOn(scheduler);
        return this;
    }

    /**
     * The callback type under the RxBus name. It behaves exactly as EventCallback.
     */
    public abstract class RxBusSubscriber<E> extends EventCallback<E> {
    }
}
