/* Stand-in for androidx.compose.ui.Modifier.Companion (semi-renamed). */
package ui;

public class ModifierCompanion extends X.n_2 {
    public static final ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
