// Stand-in for the Kotlin runtime's lazy value (kotlin.Lazy).
package c;

public interface b_2<T> {
    /** The value, computed on the first call. */
    T a();
}
