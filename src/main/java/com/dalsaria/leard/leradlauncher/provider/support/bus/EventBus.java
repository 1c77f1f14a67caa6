package com.dalsaria.leard.leradlauncher.provider.support.bus;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: an event posted reaches every subscriber registered for its class.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static EventBus get() {
        return INSTANCE;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /** A subscriber for events of this class; it receives nothing until subscribed. */
    public <T> EventSubscriber<T> register(Class<T> eventClass) {
        return new EventSubscriber<>(subject.ofType(eventClass));
    }

    public <T> EventSubscriber<T> subscribe(Class<T> eventClass) {
        return register(eventClass);
    }

    /** Stops the subscriber; it receives no more events. */
    public <T> void unregister(Class<T> eventClass, EventSubscriber<T> subscriber) {
        if (subscriber != null) {
            subscriber.dispose();
        }
    }

    public <T> void unsubscribe(Class<T> eventClass, EventSubscriber<T> subscriber) {
        unregister(eventClass, subscriber);
    }
}
