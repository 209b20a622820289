/* Stand-in for androidx.compose.foundation.layout.Arrangement (semi-renamed). */
package layouts;

public class Arrangement2 {
    public static final layout.SpacedArrangement a = s.k_2.a, c = s.k_2.c;
}
