/* Stand-in for androidx.compose.foundation.lazy.LazyListState (f = scrollToItem, a suspend function Java calls
 * as f(index, continuation); every item is composed, so nothing to do). */
package t

open class y_2 {
    open suspend fun f(index: Int): Any = Unit
}
