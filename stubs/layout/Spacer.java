/* Stand-in for androidx.compose.foundation.layout.SpacerKt (semi-renamed). */
package layout;

import androidx.compose.runtime.Composer;

public class Spacer {
    public static void add(Composer composer, Object modifier) {
        s.c_2.b(composer, modifier);
    }
}
