/*
 * Adapts an RxJava Observer to callbacks ending in Compat: each Observer method forwards to its
 * Compat twin, and onError first wraps the Throwable with RxCompatException.of. Every Compat
 * method does nothing by default except onErrorCompat, which logs a warning.
 */
package com.dalsaria.leard.leradlauncher.provider.support.rx.base;

import android.util.Log;

import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer whose callbacks end in "Compat": errors arrive as {@link RxCompatException}.
 */
public class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        onSubscribeCompat(d);
    }

    @Override
    public void onNext(T t) {
        onNextCompat(t);
    }

    /**
     * Final, like onComplete, so subclasses change error handling only through onErrorCompat;
     * onSubscribe and onNext stay overridable.
     */
    @Override
    public final void onError(Throwable e) {
        onErrorCompat(RxCompatException.of(e));
    }

    @Override
    public final void onComplete() {
        onCompleteCompat();
    }

    public void onSubscribeCompat(Disposable d) {
    }

    public void onNextCompat(T t) {
    }

    public void onErrorCompat(RxCompatException e) {
        Log.w("SimpleObserver", "stream failed", e);
    }

    public void onCompleteCompat() {
    }
}
