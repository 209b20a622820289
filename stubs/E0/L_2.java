/* Stand-in for androidx.compose.ui.text.TextStyle: the colour, size and weight that Text takes from a style. */
package E0;

import material.Render;

public class L_2 {
    /** TextStyle.Default: nothing set. */
    public static final L_2 DEFAULT = new L_2(e0.v_2.g, 0L, null, 0L, 0, 0L, null, -1);

    public final long color;
    public final long fontSize;
    public final J0.l_2 fontWeight;

    /** TextStyle$default(color, fontSize, fontWeight, letterSpacing, ..., lineHeight, ..., mask), trimmed. */
    public L_2(long color, long fontSize, J0.l_2 fontWeight, long letterSpacing, int unused, long lineHeight,
            Object unused2, int mask) {
        this.color = Render.given(mask, 0) ? color : e0.v_2.g;
        this.fontSize = Render.given(mask, 1) ? fontSize : 0L;
        this.fontWeight = Render.given(mask, 2) ? fontWeight : null;
    }
}
