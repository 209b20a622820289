/* Stand-in for androidx.compose.ui.Modifier (the name the Java files use; i = then). */
package X;

public interface q_2 extends androidx.compose.ui.Modifier {
    default compose.Modifier i(androidx.compose.ui.Modifier other) {
        return new uihost.Mod(this, null, other);
    }

    @Override
    default androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return i(other);
    }
}
