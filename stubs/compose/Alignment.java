/* Stand-in for androidx.compose.ui.Alignment.Companion (semi-renamed). */
package compose;

public class Alignment {
    public static final X.i_2 n = X.b_2.n, p = X.b_2.p;
}
