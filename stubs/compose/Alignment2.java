/* Stand-in for androidx.compose.ui.Alignment.Vertical (semi-renamed). */
package compose;

public interface Alignment2 extends X.h_2 {
}
