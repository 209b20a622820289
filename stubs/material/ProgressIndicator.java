/* Stand-in for androidx.compose.material3.ProgressIndicatorKt (semi-renamed): circular is CircularProgressIndicator. */
package material;

public class ProgressIndicator extends H.r2_2 {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
