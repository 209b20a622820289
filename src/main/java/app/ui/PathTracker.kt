/*
 * Handles one pointer gesture on the orbit view and returns when it ends. Movement of that pointer
 * whose summed |dx|+|dy| passes 10 density-scaled units becomes a drag, which consumes changes and
 * rotates trackerState's yaw and clamped pitch. On release, a drag turns its last delta into fling
 * velocities. A gesture that never passed the threshold is a tap, which selects the nearest hit
 * target, clears the selection or calls onLost.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.PathTracker(
        trackerState: OrbitState,
        onLost: () -> Unit,
        selectedName: MutableState<Member?>,
        selectedId: MutableState<NamedValue?>,
) {
    // With requireUnconsumed = false, a down that another handler has already consumed still
    // starts tracking.
    val startIntel = awaitFirstDown(requireUnconsumed = false)
    trackerState.lastInteractionTime = System.currentTimeMillis()
    var firstMove = false
    var accumulatedDistance = 0f

    while (true) {
        // Only the pointer from the first down is followed, and other fingers are ignored.
        val top = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull {
            it.id == startIntel.id
        }
        // A missing change for that pointer is handled the same as a release.
        if (top == null || top.changedToUp()) {
            trackerState.dragging = false
            trackerState.lastInteractionTime = System.currentTimeMillis()
            if (firstMove) {
                // Keep spinning only if the pointer was still moving right before release
                val recentScroll = System.currentTimeMillis() - trackerState.lastMoveTime < 90L
                // These use the same factors as dragging, so a last delta of 20 px in x gives a
                // yaw velocity of 0.1.
                trackerState.yawVelocity =
                        if (recentScroll) trackerState.lastDeltaX * 0.005f else 0f
                trackerState.pitchVelocity =
                        if (recentScroll) 0.0036f * trackerState.lastDeltaY else 0f
            } else {
                // A tap: pick the nearest target to the touch point
                val bestTarget = trackerState.targets.minByOrNull { target ->
                    val dx = target.x - startIntel.position.x
                    val dy = target.y - startIntel.position.y
                    // Squared distance ranks targets the same as true distance without needing a
                    // square root.
                    dy * dy + dx * dx
                }
                val isInApertureRadius = bestTarget?.let { target ->
                    val dx = target.x - startIntel.position.x
                    val dy = target.y - startIntel.position.y
                    // For example, at density 2 with a target radius of 10, the hit radius is 130
                    // px, compared squared.
                    val radius =
                            density * 60f + target.radius
                    dy * dy + dx * dx <= radius * radius
                } ?: false

                // An empty targets list gives a null bestTarget and so counts as a miss.
                if (isInApertureRadius) {
                    selectedName.value = bestTarget?.member
                    selectedId.value = bestTarget?.item
                } else if (selectedName.value == null && selectedId.value == null) {
                    onLost()
                } else {
                    selectedName.value = null
                    selectedId.value = null
                }
            }
            return
        }

        val scroll = top.positionChange()
        // Distance accumulates across events, so a slow drag still crosses the threshold (30 px at
        // density 3).
        val axisMovement =
                abs(scroll.y) +
                        abs(scroll.x)
        accumulatedDistance += axisMovement

        if (!firstMove && accumulatedDistance > density * 10f) {

            firstMove = true

            trackerState.dragging = true

            // Zeroing the velocities stops any running fling as soon as a drag starts.
            trackerState.yawVelocity = 0f

            trackerState.pitchVelocity = 0f
        }

        if (firstMove) {
            // Changes are consumed only after the threshold, so small movements stay visible to
            // other handlers.
            top.consume()
            trackerState.yaw +=
                    scroll.x * 0.005f
            // Pitch is kept within [-1, 1], while yaw is unbounded.
            trackerState.pitch =
                    (scroll.y *
                            0.0036f +
                            trackerState.pitch).coerceIn(
                            -1f,
                            1f
                    )
            trackerState.lastInteractionTime = System.currentTimeMillis()
            trackerState.lastDeltaX = scroll.x
            trackerState.lastDeltaY = scroll.y
            // This timestamp feeds the 90 ms recent-movement check on release.
            trackerState.lastMoveTime = trackerState.lastInteractionTime
        }
    }
}
