// Stand-in for the Kotlin runtime's function of no argument (kotlin.jvm.functions.Function0).
package c.d.a;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
