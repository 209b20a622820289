/* Stand-in for androidx.compose.ui.Alignment.Horizontal. */
package X;

public interface g_2 {
}
