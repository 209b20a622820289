/*
 * Stand-in for androidx.compose.material3.TextKt (Text): a TextView node with the text, colour,
 * size, weight, decoration, alignment and line limits applied; unset values come from the style.
 */
package H;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import material.Render;
import uihost.ViewNode;

public class T2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, default). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, J0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, E0.L_2 style, Composer composer,
            int changed, int changed1, int mask) {
        // Unlike the real Text, fontStyle, fontFamily, letterSpacing, lineHeight, softWrap,
        // minLines and onTextLayout are never read.
        E0.L_2 s = Render.given(mask, 16) && style != null ? style : E0.L_2.DEFAULT;
        long textColor = Render.given(mask, 2) && Render.specified(color) ? color : s.color;
        float size = Render.sp(Render.given(mask, 3) ? fontSize : s.fontSize);
        if (Float.isNaN(size)) {
            size = Render.sp(s.fontSize);
        }
        float textSize = size;
        J0.l_2 weight = Render.given(mask, 5) && fontWeight != null ? fontWeight : s.fontWeight;
        // Only the decoration P0.j_2.d is drawn, as a strike-through; any other decoration is
        // dropped, while the real Text also draws underlines.
        boolean strike = Render.given(mask, 8) && textDecoration == P0.j_2.d;
        int align = Render.given(mask, 9) && textAlign instanceof P0.i_2 ? ((P0.i_2) textAlign).a : 0;
        boolean ellipsis = Render.given(mask, 11) && overflow == 2;
        int lines = Render.given(mask, 13) ? maxLines : Integer.MAX_VALUE;
        ViewNode.emit(composer, () -> new ViewNode(new TextView(ViewNode.context)), node -> {
            node.setModifier(Render.given(mask, 1) ? modifier : null);
            TextView view = (TextView) node.content;
            view.setText(text);
            if (Render.specified(textColor)) {
                view.setTextColor(e0.O_2.H(textColor));
            }
            if (!Float.isNaN(textSize)) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            }
            // Weights collapse to bold or normal, unlike the real Text, which renders each weight.
            view.setTypeface(null, weight != null && weight.a >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            int flags = view.getPaintFlags();
            view.setPaintFlags(strike ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
            view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
            view.setMaxLines(lines);
            view.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        }, null);
    }
}
