// Stand-in for the Kotlin runtime's property reference (kotlin.jvm.internal.PropertyReference1Impl).
package c.d.b;

import kotlin.reflect.KDeclarationContainer;

public class m extends kotlin.jvm.internal.PropertyReference1Impl implements c.f.e_2 {
    public m(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
