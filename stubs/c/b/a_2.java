// Stand-in for the Kotlin runtime's comparisons (kotlin.comparisons), handing on to them.
package c.b;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    /** Compares two values, null first. */
    public static <T extends Comparable<?>> int a(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
