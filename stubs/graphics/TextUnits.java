/* Stand-in for androidx.compose.ui.unit.TextUnitKt (semi-renamed; sp). */
package graphics;

public class TextUnits {
    public static long sp(int value) {
        return Q0.k_2.K(value);
    }

    public static long spDecimal(double value) {
        return Q0.k_2.J(value);
    }
}
