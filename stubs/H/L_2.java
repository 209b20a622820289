/* Stand-in for androidx.compose.material3.CardColors: the container colour a Card is filled with. */
package H;

public class L_2 {
    public final long a;

    public L_2(long containerColor) {
        a = containerColor;
    }
}
