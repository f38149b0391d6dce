// Stand-in for Dagger's factory of a provided value (dagger.internal.Factory).
package a.a;

public interface a_2<T> extends b.a.a_2<T> {
}
