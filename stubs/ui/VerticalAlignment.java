/* Stand-in for androidx.compose.ui.Alignment.Vertical (semi-renamed). */
package ui;

public interface VerticalAlignment extends compose.Alignment2 {
}
