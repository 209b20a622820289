/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas). */
package e0;

public class d_2 {
    public static android.graphics.Canvas a(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
