/* Stand-in for androidx.compose.foundation.layout.Arrangement (semi-renamed). */
package layout;

public class Arrangements {
    public static final SpacedArrangement HORIZONTAL_START = s.k_2.a, VERTICAL_TOP = s.k_2.c;
}
