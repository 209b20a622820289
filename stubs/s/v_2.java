/* Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance; b = Modifier.weight). */
package s;

public class v_2 {
    public static final v_2 a = new v_2();

    public static compose.Modifier b(Object modifier, float weight) {
        return ((X.q_2) modifier).i(g0_2.a(weight));
    }
}
