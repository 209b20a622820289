/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width in px, cap 0 butt / 1 round / 2 square). */
package g0;

public class h_2 {
    public final float width;
    public final int cap;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.cap = (mask & 4) != 0 ? 0 : cap;
    }
}
