/* Stand-in for androidx.compose.ui.Alignment.Companion (semi-renamed). */
package ui;

public class Alignments {
    public static final X.i_2 CENTER = X.b_2.h, CENTER_VERTICALLY = X.b_2.n, START = X.b_2.p;
}
