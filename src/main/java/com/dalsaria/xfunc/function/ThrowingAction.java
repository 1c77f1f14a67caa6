package com.dalsaria.xfunc.function;

/**
 * Runs an action that may throw.
 */
public interface ThrowingAction {
    void call() throws Exception;
}
