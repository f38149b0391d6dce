// Stand-in for Dagger's double check (dagger.internal.DoubleCheck), handing on to it.
package a.a;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class d_2 {
    private d_2() {
    }

    /** A provider that creates its value once and then returns that instance. */
    public static <T> b.a.a_2<T> a(b.a.a_2<T> provider) {
        Provider<T> once = DoubleCheck.provider((Provider<T>) provider::b);
        return once::get;
    }
}
