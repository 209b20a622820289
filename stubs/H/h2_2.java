/*
 * Stand-in for androidx.compose.material3 TextField / OutlinedTextField (String overload): a column
 * of the label, the placeholder while the value is empty, and an EditText whose edits reach
 * onValueChange. A value set back by the composition does not report itself as an edit.
 */
package H;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import material.Render;
import uihost.Mod;
import uihost.ViewNode;

public class h2_2 {
    /** (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default) */
    public static void b(String value, Function1<? super String, ?> onValueChange, Object modifier, boolean enabled,
            boolean readOnly, E0.L_2 textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int mask) {
        // A read-only field is disabled just like enabled=false, while the real field stays
        // focusable and its text copyable when read-only.
        boolean editable = (!Render.given(mask, 3) || enabled) && !(Render.given(mask, 4) && readOnly);
        E0.L_2 style = Render.given(mask, 5) && textStyle != null ? textStyle : E0.L_2.DEFAULT;
        boolean oneLine = Render.given(mask, 17) && singleLine;
        int lines = Render.given(mask, 18) ? maxLines : Integer.MAX_VALUE;
        int least = Render.given(mask, 19) ? minLines : 1;
        // Unlike the real field, the icons, prefix, suffix, supporting text, error state, visual
        // transformation, keyboard options and actions, shape and colours are never read.
        Render.container(composer, Render.given(mask, 2) ? modifier : null, LinearLayout.VERTICAL, e0.v_2.g,
                null, 0, 0, null, true, () -> {
                    // The label is its own view above the input rather than sitting inside the
                    // field's container as in the real TextField.
                    Render.content(Render.given(mask, 6) ? label : null, composer);
                    composer.startReplaceGroup(-1);
                    if (value.isEmpty()) {
                        Render.content(Render.given(mask, 7) ? placeholder : null, composer);
                    }
                    composer.endReplaceGroup();
                    ViewNode.emit(composer, () -> new ViewNode(new Field()), node -> {
                        node.setModifier(Mod.on(null, n -> n.fill(true, false)));
                        Field field = (Field) node.content;
                        field.onValueChange = onValueChange;
                        if (!value.equals(field.getText().toString())) {
                            field.setting = true;
                            field.setText(value);
                            field.setSelection(value.length());
                            field.setting = false;
                        }
                        field.setEnabled(editable);
                        field.setSingleLine(oneLine);
                        field.setMinLines(least);
                        field.setMaxLines(oneLine ? 1 : Math.max(lines, least));
                        if (Render.specified(style.color)) {
                            field.setTextColor(e0.O_2.H(style.color));
                        }
                        float size = Render.sp(style.fontSize);
                        if (!Float.isNaN(size)) {
                            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                        }
                    }, null);
                });
    }

    /** The EditText: reports the user's edits, not the text the composition sets. */
    static final class Field extends EditText implements TextWatcher {
        Function1<? super String, ?> onValueChange;
        boolean setting;

        Field() {
            super(ViewNode.context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!setting && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
