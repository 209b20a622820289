/* Stand-in for kotlin.Unit (semi-renamed); the same object as J1.p_2.a (the name the app's files use); hands on to kotlin-stdlib. */
package base;

public final class Unit extends J1.p_2 {
    public static final Unit INSTANCE = (Unit) J1.p_2.a;
    public static final Object a = J1.p_2.a;
}
