// Stand-in for the Kotlin runtime's unit value (kotlin.Unit): the one result of functions that give none.
package c;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
