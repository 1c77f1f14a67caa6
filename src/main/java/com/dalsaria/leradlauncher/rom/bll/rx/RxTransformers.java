/*
 * Helpers that wrap blocking calls into RxJava Observables and turn failed HTTP business responses
 * into stream errors. The instance methods use Observable.defer, so the call runs once for each
 * subscription rather than when the Observable is built, and any Throwable becomes onError instead
 * of escaping subscribe. The static transformers are applied with compose to streams of
 * BaseHttpResponse subtypes.
 */
package com.dalsaria.leradlauncher.rom.bll.rx;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.response.BaseHttpResponse;
import com.dalsaria.leradlauncher.rom.bll.core.BllManager;
import com.dalsaria.leradlauncher.rom.bll.inject.component.BllComponent;
import com.dalsaria.xfunc.function.ThrowingAction;
import com.dalsaria.xfunc.function.ThrowingFunction;
import com.dalsaria.xfunc.function.ThrowingSupplier;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RxTransformers {

    public BllComponent getBllComponent() {
        // Reads the component field of the BllManager singleton on each call, so it returns
        // whatever component is set at that moment.
        return BllManager.getInstance().component;
    }


    public <T> Observable<T> callWithTimeout(final ThrowingSupplier<T> supplier) {
        // If the single item has not arrived within 30 seconds of subscribing, subscribers get a
        // TimeoutException.
        return Observable.defer(() -> {
            try {
                // A null result makes just throw inside this try, so it also reaches subscribers
                // as an error.
                return Observable.just(supplier.call());
            } catch (Throwable e) {
                return Observable.error(e);
            }
        }).timeout(30, TimeUnit.SECONDS);
    }

    /**
     * Runs the action on subscription and completes without emitting any item.
     */
    public Observable<Void> callVoid(final ThrowingAction action) {
        return Observable.defer(() -> {
            try {
                action.call();
                return Observable.empty();
            } catch (Throwable e) {
                return Observable.error(e);
            }
        });
    }

    public <T> Observable<T> fromListCall(final ThrowingSupplier<List<T>> supplier) {
        return Observable.defer(() -> {
            try {
                // An empty list completes with no items, and a null list becomes an error through
                // the catch.
                return Observable.fromIterable(supplier.call());
            } catch (Throwable e) {
                return Observable.error(e);
            }
        });
    }

    public static <T extends BaseHttpResponse, R> ObservableTransformer<T, R> mapBizResponse(ThrowingFunction<T, R> codeSuccessMapper) {
        return upstream ->
                upstream
                        .map(response -> {
                            // A failed business code ends the stream: the thrown exception becomes
                            // onError, and later responses are never mapped.
                            if (!response.isBizSucceed(false)) {
                                throw response.toCompatException();
                            }
                            return codeSuccessMapper.apply(response);
                        });
    }

    public static <T extends BaseHttpResponse> ObservableTransformer<T, T> mapResponses() {
        return upstream ->
                upstream
                        .map(response -> {
                            if (!response.isBizSucceed(false)) {
                                throw response.toCompatException();
                            }
                            // Unlike mapBizResponse, this passes successful responses through
                            // unchanged.
                            return response;
                        });
    }

}
