package com.dalsaria.xfunc.util;

import com.dalsaria.xfunc.func.XConsumer;

/**
 * Null-safe helpers.
 */
public final class NullSafe {
    private NullSafe() {
    }

    /** Hands the value to the consumer unless it is null. */
    public static <T> void apply(T value, XConsumer<T> consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
