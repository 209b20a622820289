/*
 * Renders a composed button in a Robolectric activity, finds it through its label, clicks it and
 * checks both a shared state value and the label's new text. One state holder, created before
 * setContent, links the steps: the composition reads it each time it runs, the click handler
 * writes it, and the assertions read it afterwards. The label is located with a depth-first walk
 * of the view tree.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ButtonContentTest {
    /**
     * Pre-order depth-first search that checks a view before its children and returns the first
     * TextView whose text equals the argument exactly. It returns null when nothing matches, and
     * the later getParent call would then throw.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return (TextView) v;
        }
        // The instanceof test is part of the loop condition, so a leaf view ends the loop before
        // any child is read.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A Button whose handler is the app's ClampedCounter and whose label is the app's ToggleButtonContent. */
    @Test
    public void buttonRunsTheAppHandlerAndRecomposesItsLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> items = Collections.singletonList("calls");
        L.d0_2 shown = (L.d0_2) L.d_2.N(0, L.X_2.i);
        T.b_2 content = new T.b_2(1, (W1.e_2<Object, Object, Object>) (c, changed) -> {
            int value = (Integer) shown.getValue();
            W1.c_2<Object, Object> onValueChange = v -> {
                // The handler receives the new value as a String and parses it, so a non-numeric
                // value would throw NumberFormatException here.
                shown.setValue(Integer.valueOf((String) v));
                return kotlin.Unit.INSTANCE;
            };
            // items holds a single entry, so the third argument passed to ClampedCounter is 1. The
            // same value read from shown goes to both the handler and the label.
            H.t2_2.b(new ClampedCounter(value, 1, items.size(), onValueChange), null, false, null, null, null, null,
                    null, null, new ToggleButtonContent(value, 0, items), (L.p_2) c, 0, 510);
            return kotlin.Unit.INSTANCE;
        }, true);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
        ShadowLooper.idleMainLooper();
        View root = activity.findViewById(android.R.id.content);
        TextView label = find(root, "一键全部允许");
        // The clickable node is taken to be the label's direct parent, and the next line checks
        // that it is clickable before the click.
        View button = (View) label.getParent();
        assertTrue(button.isClickable());

        button.performClick();
        // The main looper is idled again so the state write from the click is processed and the
        // content recomposes before the same TextView instance is read.
        ShadowLooper.idleMainLooper();
        // The assertion compares against a boxed Integer 1, so the value the handler parses must
        // come back as exactly 1.
        assertEquals(1, shown.getValue());
        assertEquals("已全部开启", label.getText().toString());
    }
}
