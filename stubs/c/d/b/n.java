// Stand-in for the Kotlin runtime's reflection factory (kotlin.jvm.internal.Reflection), handing on to it.
package c.d.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class n {
    private n() {
    }

    /** The Kotlin class of a Java class, the owner of a property reference. */
    public static KClass a(Class owner) {
        return Reflection.getOrCreateKotlinClass(owner);
    }

    /** The property of a reference. */
    public static KProperty1 a(m reference) {
        return Reflection.property1(reference);
    }
}
