/* Stand-in for androidx.compose.ui.text.font.FontWeight (the name some files use). */
package fonts;

public class FontWeight extends J0.l_2 {
    public static final FontWeight i = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
