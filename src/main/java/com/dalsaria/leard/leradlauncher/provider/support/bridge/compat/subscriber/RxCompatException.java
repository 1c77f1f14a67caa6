package com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber;

/**
 * The error a compat observer hands to onErrorCompat: wraps whatever the stream threw.
 */
public class RxCompatException extends Exception {
    public RxCompatException(String message) {
        super(message);
    }

    public RxCompatException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    /** Returns the throwable itself when it already is one, else wraps it. */
    public static RxCompatException of(Throwable throwable) {
        return throwable instanceof RxCompatException ? (RxCompatException) throwable : new RxCompatException(throwable);
    }
}
