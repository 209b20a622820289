/* Stand-in for androidx.compose.ui.ComposedModifierKt (d = materializeModifier): the plain elements need no
 * materializing. b attaches an element of unknown use (s.L_2) and is left without effect. */
package X;

import androidx.compose.runtime.Composer;

public class a_2 {
    public static compose.Modifier d(Composer composer, Object modifier) {
        return modifier instanceof compose.Modifier ? (compose.Modifier) modifier : n_2.a;
    }

    public static compose.Modifier b(Object modifier, Object element) {
        return d(null, modifier);
    }
}
