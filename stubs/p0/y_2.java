/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput): the block is
 * not run here (no pointer events reach it). */
package p0;

public class y_2 {
    public static compose.Modifier a(Object modifier, Object key, Object block) {
        return X.a_2.d(null, modifier);
    }
}
