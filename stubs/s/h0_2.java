/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
package s;

public class h0_2 extends g0_2 {
    public static final h0_2 a = new h0_2();
}
