/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput): the block runs
 * on the node's View with its touch events (androidx.compose.ui.input.pointer.PointerInputHost). */
package p0;

public class y_2 {
    public static compose.Modifier a(Object modifier, Object key, Object block) {
        return uihost.Mod.on(modifier, node -> androidx.compose.ui.input.pointer.PointerInputHost.attach(node.content, key, block));
    }
}
