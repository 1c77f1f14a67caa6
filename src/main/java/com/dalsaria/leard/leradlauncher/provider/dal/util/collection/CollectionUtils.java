/*
 * Linear search helper: find walks the list in order, passes the same key to each matcher test,
 * and returns the first item accepted.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.util.collection;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public interface Matcher<K, T> {
        boolean matches(K key, T item);
    }

    /** The first item of list that matches key, or null. */
    public static <K, T> T find(K key, List<T> list, Matcher<K, T> matcher) {
        if (list != null) {
            for (T item : list) {
                if (matcher.matches(key, item)) {
                    return item;
                }
            }
        }
        // A null list, no match and a matching null item all yield null here, so a null result
        // cannot tell these cases apart.
        return null;
    }
}
