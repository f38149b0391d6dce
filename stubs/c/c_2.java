// Stand-in for the Kotlin runtime's lazy(...) (kotlin.LazyKt), handing on to it.
package c;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    private c_2() {
    }

    /** A lazy value that runs init once, on the first a(). */
    public static <T> b_2<T> a(c.d.a.a_2<T> init) {
        Lazy<T> lazy = LazyKt.lazy(init);
        return lazy::getValue;
    }
}
