/*
 * Checks that Compose content built with MainScreen's column, row, group and text helpers keeps
 * the Android views in step as a list's count changes. The content is set once. The loop then
 * changes the count and idles the main looper so the recomposition is applied. It compares every
 * TextView's text, read depth first by texts, with the expected order.
 */
package uihost;

import static app.screen.MainScreen.column;
import static app.screen.MainScreen.group;
import static app.screen.MainScreen.row;
import static app.screen.MainScreen.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewApplierTest {
    /**
     * A list whose count changes, followed by a sibling, then a list of keyed groups (keys from 0) alone in
     * its parent: the sibling keeps its own node and the groups their place as the lists grow and shrink.
     */
    @Test
    public void listOfChangingCountThenSibling() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // With structural equality, setting the starting value 2 again in the first step changes
        // nothing, which covers the unchanged case.
        androidx.compose.runtime.MutableState<Integer> count = SnapshotStateKt.mutableStateOf(2, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) new T.b_2(300,
                (W1.e_2<Object, Object, Object>) (c, ch) -> {
                    L.p_2 composer = (L.p_2) c;
                    column(composer, () -> {
                        for (int i = 0; i < count.getValue(); i++) {
                            String label = "item " + i;
                            row(composer, () -> text(composer, label, 0));
                        }
                        text(composer, "after", 0);
                    });
                    column(composer, () -> {
                        for (int i = 0; i < count.getValue(); i++) {
                            String label = "entry " + i;
                            // Keys are the indexes, so entries keep the same key as the list grows
                            // or shrinks.
                            group(composer, i, () -> text(composer, label, 0));
                        }
                    });
                    text(composer, "end", 0);
                    return kotlin.Unit.INSTANCE;
                }, true));
        // The sequence covers no change, growth, shrinking, an empty list and growth from empty.
        for (int n : new int[] {2, 3, 1, 0, 2}) {
            count.setValue(n);
            ShadowLooper.idleMainLooper();
            StringBuilder expected = new StringBuilder();
            for (int i = 0; i < n; i++) {
                expected.append("item ").append(i).append('\n');
            }
            // For n = 1 this expects "item 0\nafter\nentry 0\nend\n"; for n = 0 only
            // "after\nend\n".
            assertEquals(expected + "after\n" + expected.toString().replace("item", "entry") + "end\n",
                    texts(activity.findViewById(android.R.id.content)));
        }
    }

    /**
     * A TextView gives its text and a newline, and a ViewGroup gives its children's texts in child
     * order. Any other view gives an empty string.
     */
    static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }
}
