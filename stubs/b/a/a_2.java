// Stand-in for the dependency-injection provider (javax.inject.Provider under Dagger).
package b.a;

public interface a_2<T> {
    /** The provided value. */
    T b();
}
