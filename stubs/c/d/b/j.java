// Stand-in for the Kotlin runtime's base of lambda classes (kotlin.jvm.internal.Lambda).
package c.d.b;

import kotlin.jvm.internal.Lambda;

public abstract class j extends Lambda {
    public j(int arity) {
        super(arity);
    }
}
