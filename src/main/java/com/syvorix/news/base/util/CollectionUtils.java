package com.syvorix.news.base.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of first, then those of second. */
    public static <T> List<T> concat(Collection<? extends T> first, Collection<? extends T> second) {
        // A new list, so changing it never changes first or second.
        List<T> all = new ArrayList<>(first);
        all.addAll(second);
        return all;
    }

    /** At most the first n elements. */
    public static <T> List<T> take(List<T> list, int n) {
        // Example: take of [a, b, c] with n = 5 gives [a, b, c]. A negative n makes subList throw.
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }
}
