/* Stand-in for androidx.compose.ui.unit.TextUnitKt (misnamed; K = sp). */
package units;

public class Offset {
    public static long K(int value) {
        return Q0.k_2.K(value);
    }
}
