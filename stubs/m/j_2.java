/* Stand-in for an R8 outline class: hashCode step and the remember side of rememberCoroutineScope. */
package m;

public final class j_2 {
    private j_2() {
    }

    /** hashCode step for an int field: (v + h) * m */
    public static int a(int v, int h, int m) {
        return (v + h) * m;
    }
}
