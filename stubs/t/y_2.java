/* Stand-in for androidx.compose.foundation.lazy.LazyListState (f = scrollToItem; every item is composed, so
 * nothing to do). */
package t;

public class y_2 {
    public Object f(int index, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
