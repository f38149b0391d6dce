// Stand-in for the Kotlin runtime's property type (kotlin.reflect.KProperty).
package c.f;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
