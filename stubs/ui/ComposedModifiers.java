/* Stand-in for androidx.compose.ui.ComposedModifierKt (semi-renamed). */
package ui;

import androidx.compose.runtime.Composer;

public class ComposedModifiers {
    public static compose.Modifier materialize(Composer composer, Object modifier) {
        return X.a_2.d(composer, modifier);
    }
}
