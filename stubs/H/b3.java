/* Stand-in for androidx.compose.material3.Typography: the text styles the files read (h titleMedium .. o labelSmall). */
package H;

public class b3 {
    public final E0.L_2 h = style(16, 500);
    public final E0.L_2 i = style(14, 500);
    public final E0.L_2 k = style(14, 400);
    public final E0.L_2 l = style(12, 400);
    public final E0.L_2 m = style(14, 500);
    public final E0.L_2 n = style(12, 500);
    public final E0.L_2 o = style(11, 500);

    private static E0.L_2 style(double sp, int weight) {
        return new E0.L_2(e0.v_2.g, Q0.k_2.J(sp), new J0.l_2(weight), 0L, 0, 0L, null, ~7);
    }
}
