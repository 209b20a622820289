/* Stand-in for androidx.compose.material3.ButtonDefaults. */
package H;

import androidx.compose.runtime.Composer;

public class C_2 {
    /** buttonColors(containerColor, composer) */
    public static B_2 a(long containerColor, Composer composer) {
        // Keeps only the container colour, while the real ButtonColors also holds content and
        // disabled colours.
        return new B_2(containerColor);
    }
}
