/*
 * Provides the app's schedulers, and transformers that set where a stream runs its work and where
 * it delivers. Many methods are aliases: the main-thread ones return main(), the io and network
 * ones return Schedulers.io(), and each transformer factory builds a Transformer. Each Transformer
 * pairs a subscribe scheduler with an observe scheduler, and either may be null. A null side
 * leaves that part of the stream unchanged. A single Transformer can be passed to compose on an
 * Observable, Single, Maybe, Flowable or Completable.
 */
package com.dalsaria.leard.leradlauncher.provider.support.rx.base;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * The app's schedulers, and transformers that put a stream's work and delivery on them. Main
 * thread work runs on Android's main looper.
 */
public final class RxSchedulers {
    /**
     * Volatile, so once one thread stores the scheduler, other threads see it.
     */
    private static volatile Scheduler mainScheduler;

    private RxSchedulers() {
    }

    public static Scheduler main() {
        if (mainScheduler == null) {
            // Built on first use. Schedulers.from treats the Handler's post as an Executor, so
            // every task runs on the main looper's thread.
            mainScheduler = Schedulers.from(new Handler(Looper.getMainLooper())::post);
        }
        return mainScheduler;
    }

    public static Scheduler mainThread() {
        return main();
    }

    public static Scheduler mainScheduler() {
        return main();
    }

    /**
     * RxJava's shared io pool, which adds threads as blocking work needs them.
     */
    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler ioScheduler() {
        return io();
    }

    public static Scheduler background() {
        return io();
    }

    public static Scheduler workScheduler() {
        return io();
    }

    public static Scheduler network() {
        return io();
    }

    public static Scheduler computation() {
        // RxJava's pool sized to the CPU count, meant for CPU-bound work.
        return Schedulers.computation();
    }

    /** Work on io, delivery on the main thread. */
    public static <T> Transformer<T> observableToMain() {
        // For example, source.compose(RxSchedulers.observableToMain()) runs the source's work on
        // io and delivers its items and terminal event on the main thread.
        return new Transformer<>(io(), main());
    }

    public static <T> Transformer<T> observableIoToMain() {
        return observableToMain();
    }

    public static <T> Transformer<T> applySchedulers() {
        return observableToMain();
    }

    public static <T> Transformer<T> networkSchedulers() {
        return observableToMain();
    }

    public static <T> Transformer<T> cacheSchedulers() {
        return observableToMain();
    }

    /** Work and delivery on io. */
    public static <T> Transformer<T> observableToIo() {
        // Delivery switches to another io worker, so the callbacks leave the thread that produced
        // the items.
        return new Transformer<>(io(), io());
    }

    public static <T> Transformer<T> observableIo() {
        return observableToIo();
    }

    public static <T> Transformer<T> observableOnIo() {
        return observableToIo();
    }

    public static <T> Transformer<T> observableNet() {
        return observableToIo();
    }

    public static <T> Transformer<T> observableDb() {
        return observableToIo();
    }

    /** Work on io, delivery where it happens. */
    public static <T> Transformer<T> subscribeOnIo() {
        // With a null observe side, items arrive on whichever io thread produced them.
        return new Transformer<>(io(), null);
    }

    public static <T> Transformer<T> subscribeOnWork() {
        return subscribeOnIo();
    }

    public static <T> Transformer<T> computationTransform() {
        return new Transformer<>(computation(), null);
    }

    /** Delivery on the main thread. */
    public static <T> Transformer<T> observeOnMain() {
        // With a null subscribe side, the work runs on the thread that subscribes.
        return new Transformer<>(null, main());
    }

    public static <T> Transformer<T> observableMain() {
        return observeOnMain();
    }

    public static <T> Transformer<T> mainTransform() {
        return observeOnMain();
    }

    /** Runs the action once the stream ends, completes, fails or is disposed. */
    public static <T> ObservableTransformer<T, T> observableFinally(Action action) {
        // doFinally runs the action once, after onComplete or onError, or on dispose.
        return upstream -> upstream.doFinally(action);
    }

    public static <T> ObservableTransformer<T, T> withFinishAction(Action action) {
        return observableFinally(action);
    }

    /**
     * Subscribes on one scheduler and observes on another (either may be null), for every kind
     * of stream.
     */
    public static final class Transformer<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T>,
            MaybeTransformer<T, T>, FlowableTransformer<T, T>, CompletableTransformer {
        private final Scheduler subscribeOn;
        private final Scheduler observeOn;

        /**
         * Either scheduler may be null, and each apply method then skips that operator.
         */
        Transformer(Scheduler subscribeOn, Scheduler observeOn) {
            this.subscribeOn = subscribeOn;
            this.observeOn = observeOn;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // subscribeOn is applied first, then observeOn, so everything downstream of the result
            // receives signals on the observe scheduler.
            Observable<T> o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            Single<T> o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            Maybe<T> o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            // For Flowable, observeOn buffers with RxJava's default size and keeps backpressure
            // toward the source.
            Flowable<T> o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            // A Completable carries no items, so observeOn only moves its completion or error
            // signal.
            Completable o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }
    }
}
