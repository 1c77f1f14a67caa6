package com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber;

/**
 * The error a compat observer hands to onErrorCompat: wraps whatever the stream threw.
 */
public class RxCompatException extends Exception {
    private int code;

    public RxCompatException(String message) {
        super(message);
    }

    /** A failed server reply: its business code and message. */
    public RxCompatException(int code, String message) {
        super(message);
        this.code = code;
    }

    public RxCompatException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    /** The server's business code of a failed reply; 0 for other failures. */
    public int getCode() {
        return code;
    }

    /** Returns the throwable itself when it already is one, else wraps it. */
    public static RxCompatException of(Throwable throwable) {
        return throwable instanceof RxCompatException ? (RxCompatException) throwable : new RxCompatException(throwable);
    }
}
