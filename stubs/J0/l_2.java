/* Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 100 to 900. */
package J0;

public class l_2 {
    public static final l_2 e = new l_2(500);
    public static final l_2 f = new l_2(400);
    public static final l_2 g = new l_2(600);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public final int a;

    /**
     * No range check on the weight, unlike FontWeight.
     */
    public l_2(int weight) {
        a = weight;
    }
}
