package com.dalsaria.xfunc.function;

/**
 * Maps a value and may throw.
 */
public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
