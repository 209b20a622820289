/* Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
package K0;

public interface L_2 {
    /** filter(text) */
    J_2 c(E0.g_2 text);
}
