// Stand-in for the Kotlin runtime's collection functions (kotlin.collections), handing on to them.
package c.a;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    /** A list of the array's elements. */
    public static <T> List<T> a(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The elements sorted by the comparator. */
    public static <T> List<T> a(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
