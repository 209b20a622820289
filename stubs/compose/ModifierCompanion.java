/* Stand-in for androidx.compose.ui.Modifier.Companion (semi-renamed); the Kotlin companion extends it. */
package compose;

public class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion a = androidx.compose.ui.Modifier.Companion;
}
