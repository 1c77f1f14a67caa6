/*
 * Adapts an RxJava SingleObserver to Compat callbacks: every SingleObserver method is final and
 * forwards to its Compat twin, wrapping the error with RxCompatException.of first. Subclasses must
 * implement the subscribe and success callbacks, and unless overridden an error is only logged as
 * a warning.
 */
package com.dalsaria.leard.leradlauncher.provider.support.rx.base;

import android.util.Log;

import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * A SingleObserver whose callbacks end in "Compat": errors arrive as {@link RxCompatException}.
 */
public abstract class SimpleSingleObserver<T> implements SingleObserver<T> {

    @Override
    public final void onSubscribe(Disposable d) {
        onSubscribeCompat(d);
    }

    @Override
    public final void onSuccess(T t) {
        onSuccessCompat(t);
    }

    @Override
    public final void onError(Throwable e) {
        onErrorCompat(RxCompatException.of(e));
    }

    public abstract void onSubscribeCompat(Disposable d);

    public abstract void onSuccessCompat(T t);

    public void onErrorCompat(RxCompatException e) {
        Log.w("SimpleSingleObserver", "stream failed", e);
    }
}
