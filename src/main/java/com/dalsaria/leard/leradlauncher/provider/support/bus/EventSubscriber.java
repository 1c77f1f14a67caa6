package com.dalsaria.leard.leradlauncher.provider.support.bus;

import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * One registration on the {@link EventBus}: choose the schedulers, then subscribe a callback.
 * Unregistering disposes what was subscribed through it.
 */
public class EventSubscriber<T> {
    private Observable<T> events;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Scheduler observeScheduler;

    EventSubscriber(Observable<T> events) {
        this.events = events;
    }

    /**
     * Kept for callers: the bus is hot, so the subscription is made at once whatever the
     * scheduler, and no event posted after subscribe is missed.
     */
    public EventSubscriber<T> subscribeOn(Scheduler scheduler) {
        return this;
    }

    public EventSubscriber<T> subscribeOnScheduler(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public EventSubscriber<T> observeOn(Scheduler scheduler) {
        this.observeScheduler = scheduler;
        return this;
    }

    /** Runs the action on each event as it is posted, before delivery. */
    public EventSubscriber<T> doOnNext(Consumer<? super T> action) {
        events = events.doOnNext(action);
        return this;
    }

    /** The events as a stream delivered on the given scheduler. */
    public Observable<T> toObservable(Scheduler scheduler) {
        return events.observeOn(scheduler);
    }

    /** Events arrive on the scheduler given to observeOn, else on the poster's thread. */
    public void subscribe(Observer<? super T> observer) {
        (observeScheduler == null ? events : events.observeOn(observeScheduler)).subscribe(observer);
    }

    /** Like subscribe(Observer), for a plain event handler. */
    public void subscribe(Consumer<? super T> onEvent) {
        disposables.add((observeScheduler == null ? events : events.observeOn(observeScheduler)).subscribe(onEvent));
    }

    void dispose() {
        disposables.dispose();
    }

    /** Receives the events of its subscriber; what it is subscribed to ends when that one is unregistered. */
    public abstract class EventCallback<E> extends SimpleObserver<E> {
        @Override
        public void onSubscribeCompat(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onNextCompat(E e) {
            onEvent(e);
        }

        public void onEvent(E event) {
        }
    }
}
