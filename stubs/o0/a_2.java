/* Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (I = onPostScroll). */
package o0;

public interface a_2 {
    long I(long consumed, long available, int source);
}
