/* Stand-in for kotlin.Unit (semi-renamed); the same object as J1.p_2.a (the name the app's files use); hands on to kotlin-stdlib. */
package J1;

public final class Unit {
    public static final Object INSTANCE = p_2.a;

    private Unit() {
    }
}
