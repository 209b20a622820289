/* Stand-in for androidx.compose.ui.graphics.LinearGradient (a Brush): drawn top to bottom through its colours. */
package e0;

import java.util.List;

public class G_2 {
    final List<?> colors;

    public G_2(Object colors, Object stops, long start, long end, int tileMode) {
        this.colors = (List<?>) colors;
    }

    public int[] colors() {
        int[] out = new int[colors.size()];
        for (int k = 0; k < out.length; k++) {
            out[k] = O_2.H(colors.get(k));
        }
        return out;
    }
}
