/* Stand-in for androidx.compose.ui.text.input.TransformedText. */
package K0;

/**
 * Compares by identity, unlike TransformedText's value equality.
 */
public class J_2 {
    public final E0.g_2 text;
    public final Object offsetMapping;

    public J_2(E0.g_2 text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
