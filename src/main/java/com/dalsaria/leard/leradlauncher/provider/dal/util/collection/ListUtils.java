package com.dalsaria.leard.leradlauncher.provider.dal.util.collection;

import com.dalsaria.xfunc.func.XConsumer;

import java.util.List;

/**
 * Null-safe list helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** The element at the index, or null when the list is null or the index is out of range. */
    public static <T> T getOrNull(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    public static <T> void forEach(List<T> list, XConsumer<? super T> consumer) {
        if (list != null) {
            for (T t : list) {
                consumer.accept(t);
            }
        }
    }
}
