package com.dalsaria.xfunc.func;

/**
 * Consumes one value and throws nothing checked.
 */
public interface XConsumer<T> {
    void accept(T t);
}
