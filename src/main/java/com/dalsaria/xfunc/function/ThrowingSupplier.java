package com.dalsaria.xfunc.function;

/**
 * Supplies a value and may throw.
 */
public interface ThrowingSupplier<T> {
    T call() throws Exception;
}
