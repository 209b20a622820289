/* Stand-in for androidx.compose.ui.text.input.OffsetMapping: a is OffsetMapping.Identity. */
package K0;

public class t_2 {
    public static final t_2 a = new t_2();
}
