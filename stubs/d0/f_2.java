/* Stand-in for androidx.compose.ui.geometry.Size accessors (packed like Offset: d = width, b = height). */
package d0;

public class f_2 {
    public static float d(Object size) {
        return c_2.d((Long) size);
    }

    public static float b(Object size) {
        return c_2.e((Long) size);
    }
}
