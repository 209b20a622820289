/* Stand-in for androidx.compose.ui.Alignment.Companion (d TopStart, h Center, m Top, n CenterVertically, o Bottom,
 * p Start, q CenterHorizontally, r End). */
package X;

import android.view.Gravity;

public class b_2 {
    public static final i_2 d = new i_2(Gravity.TOP | Gravity.START), h = new i_2(Gravity.CENTER);
    public static final i_2 m = new i_2(Gravity.TOP), n = new i_2(Gravity.CENTER_VERTICAL), o = new i_2(Gravity.BOTTOM);
    public static final i_2 p = new i_2(Gravity.START), q = new i_2(Gravity.CENTER_HORIZONTAL), r = new i_2(Gravity.END);
}
