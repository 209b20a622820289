/* Stand-in for androidx.compose.ui.Modifier (semi-renamed). */
package ui;

public interface Modifier extends X.q_2 {
}
