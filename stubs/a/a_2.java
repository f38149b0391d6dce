// Stand-in for Dagger's members injector (dagger.MembersInjector).
package a;

public interface a_2<T> {
    /** Injects the members of instance. */
    void a(T instance);
}
