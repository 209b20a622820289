/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (b = maxWidth in dp: the window's width). */
package s;

public class s_2 extends androidx.compose.foundation.layout.a_2 {
    public float b() {
        android.util.DisplayMetrics m = uihost.ViewNode.context.getResources().getDisplayMetrics();
        return m.widthPixels / m.density;
    }
}
