/* Stand-in for androidx.compose.ui.ComposedModifierKt (semi-renamed; d = materializeModifier). */
package compose;

public class LayoutKt extends X.a_2 {
}
