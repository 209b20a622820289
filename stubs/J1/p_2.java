/* Stand-in for kotlin.Unit: the app's Java returns J1.p_2.a from every lambda (the name the app's files use); hands on to kotlin-stdlib. */
package J1;

public class p_2 {
    public static final p_2 a = new base.Unit();

    public String toString() {
        return "kotlin.Unit";
    }
}
