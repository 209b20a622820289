/* Stand-in for androidx.compose.ui.text.style.TextDecoration: d is LineThrough. */
package P0;

public class j_2 {
    public static final j_2 d = new j_2();
}
