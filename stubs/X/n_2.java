/* Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (a = the Kotlin Modifier.Companion). */
package X;

public class n_2 implements compose.Modifier {
    public static final n_2 a = androidx.compose.ui.Modifier.Companion;

    @Override
    public compose.Modifier i(androidx.compose.ui.Modifier other) {
        return other instanceof compose.Modifier ? (compose.Modifier) other : new uihost.Mod(null, null, other);
    }
}
