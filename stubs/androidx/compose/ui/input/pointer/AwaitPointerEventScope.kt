/* Stand-in for androidx.compose.ui.input.pointer (AwaitPointerEventScope, PointerEvent, PointerInputChange and the
 * change extensions): plain holders of the pointer data that a pointer handler reads. */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val density: Float

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

fun PointerInputChange.changedToUp(): Boolean = previousPressed && !pressed

fun PointerInputChange.positionChange(): Offset = position - previousPosition
