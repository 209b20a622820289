/* Stand-in for androidx.compose.ui.text.font.FontWeight's constants (the name some files use). */
package fonts;

public class FontWeights extends J0.l_2 {
    public static final FontWeights EMPHASIS = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
