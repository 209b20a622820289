/* Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal/Vertical parts): an Android gravity. */
package X;

public class i_2 implements g_2, ui.VerticalAlignment {
    public final int gravity;

    public i_2(int gravity) {
        this.gravity = gravity;
    }
}
