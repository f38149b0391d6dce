// Stand-in for the Kotlin runtime's function of one argument (kotlin.jvm.functions.Function1).
package c.d.a;

import kotlin.jvm.functions.Function1;

public interface b_2<P, R> extends Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
