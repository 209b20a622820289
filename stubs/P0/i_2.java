/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed): 1 Left, 2 Right, 3 Center, 5 Start, 6 End. */
package P0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }
}
