// Stand-in for the Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics), handing on to it.
package c.d.b;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    /** Throws the NullPointerException of a failed !! assertion. */
    public static void a() {
        Intrinsics.throwJavaNpe();
    }

    /** Throws when the parameter called name is null. */
    public static void b(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws when a Java call given by expression returned null. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void b(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
