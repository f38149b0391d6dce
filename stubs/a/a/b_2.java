// Stand-in for Dagger's members injectors (dagger.internal.MembersInjectors).
package a.a;

public final class b_2 {
    private b_2() {
    }

    /** The injector that injects nothing. */
    public static <T> a.a_2<T> a() {
        return instance -> {
        };
    }
}
