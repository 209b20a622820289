package androidx.activity.compose;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SetContentTest {
    static L.d0_2 count;
    static int runs;

    /** A composable as the files write it: remembers a state, shows it through CaptionText, restarts through L.t0_2.d. */
    static void counter(L.p_2 composer, int changed) {
        composer.X(101);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.V(102);
            Object state = composer.L();
            if (state == L.l_2.a) {
                state = L.d_2.N(0, L.X_2.i);
                composer.f0(state);
            }
            composer.q(false);
            count = (L.d0_2) state;
            runs++;
            app.remote.BlOption option = new app.remote.BlOption("count", "count " + count.getValue());
            T.g_2.b(103, new app.ui.CaptionText(option, 0), composer).j(composer, 0);
        }
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (W1.e_2<Object, Object, Object>) (c, ch) -> {
                counter((L.p_2) c, L.d_2.Z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Test
    public void composesAndRecomposesOnStateWrite() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        T.b_2 content = new T.b_2(100, (W1.e_2<Object, Object, Object>) (c, ch) -> {
            counter((L.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
        ShadowLooper.idleMainLooper();
        FrameLayout root = (FrameLayout) ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("count 0", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(1, runs);

        count.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals("count 1", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(2, runs);
    }
}
