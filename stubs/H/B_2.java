/* Stand-in for androidx.compose.material3.ButtonColors: the container colour a Button is filled with. */
package H;

public class B_2 {
    public final long a;

    public B_2(long containerColor) {
        a = containerColor;
    }
}
