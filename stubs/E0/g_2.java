/* Stand-in for androidx.compose.ui.text.AnnotatedString (used only as a type). */
package E0;

public class g_2 {
}
