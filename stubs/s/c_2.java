/* Stand-in for androidx.compose.foundation.layout top-level functions (R8-merged): b = Spacer, a = BoxWithConstraints,
 * i = statusBarsPadding (no insets here: the modifier as given). */
package s;

import androidx.compose.runtime.Composer;

public class c_2 {
    public static void b(Composer composer, Object modifier) {
        uihost.ViewNode.layout(composer, o_2.e(X.b_2.d, false), modifier, null);
    }

    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed) {
        uihost.ViewNode.layout(composer, o_2.e(alignment == null ? X.b_2.d : alignment, propagateMinConstraints),
                modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(new s_2(), composer, 0));
    }

    public static compose.Modifier i(Object modifier) {
        return X.a_2.d(null, modifier);
    }
}
