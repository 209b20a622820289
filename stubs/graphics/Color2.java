/* Stand-in for androidx.compose.ui.graphics.Color (semi-renamed; c = copy(alpha)). */
package graphics;

public class Color2 {
    public static long c(float alpha, Object color) {
        return e0.v_2.c(alpha, color instanceof e0.v_2 ? ((e0.v_2) color).a : (Long) color);
    }
}
