package com.dalsaria.xfunc.func;

/**
 * Receives one value.
 */
public interface Callback<T> {
    void call(T t);
}
