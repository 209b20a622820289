/* Stand-in for androidx.compose.material3.TextKt (semi-renamed): b and show are Text. */
package material;

public class Text extends H.T2 {
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle,
            J0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            E0.L_2 style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
