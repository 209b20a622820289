/* Stand-in for androidx.compose.ui.geometry.Offset accessors (packed long: x bits high, y bits low). */
package d0;

public class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
