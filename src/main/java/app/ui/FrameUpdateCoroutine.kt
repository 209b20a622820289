/*
 * Runs a per-frame loop that moves an inertial sway: while it isn't held, velocity shifts the
 * offsets and decays by frame time. Once velocity is negligible and nothing has touched it for 2.6
 * s, it drifts sideways and eases the vertical offset toward -0.24. Each frame it also publishes
 * the nanoseconds elapsed since the loop started.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.abs
import kotlin.math.pow

suspend fun CoroutineScope.frameUpdateCoroutine(
    sway: OrbitState,
    elapsedState: MutableState<Long>
) {
    val frameDeltaLimitMs = 40L
    val animationBase = 0.94
    val velocityThreshold = 0.00004f
    val startTime = System.nanoTime()
    var lastFrameTime = System.nanoTime()
    while (isActive) {
        withFrameNanos { }
        val frameTime = System.nanoTime()
        // Whole milliseconds are clamped to 0..40 so a stalled frame can't cause one big jump, and
        // dt is measured in 60 fps frame units, e.g. 33 ms gives about 1.98.
        val dtMs = ((frameTime - lastFrameTime) / 1_000_000L).coerceIn(0L, frameDeltaLimitMs)
        val dt = (dtMs / 16.7f)
        val now = System.currentTimeMillis()

        if (!sway.isHeld) {
            if (abs(sway.velocityX) > velocityThreshold || abs(sway.velocityY) > velocityThreshold) {
                sway.offsetX += sway.velocityX * dt
                sway.offsetY = (sway.offsetY + sway.velocityY * dt).coerceIn(-1f, 1f)
                // Raising 0.94 to the power dt keeps the decay independent of frame rate: two 16.7
                // ms frames and one 33.4 ms frame both scale velocity by about 0.884.
                val damping = animationBase.pow(dt.toDouble()).toFloat()
                sway.velocityX *= damping
                sway.velocityY *= damping
            } else if (now - sway.lastTouchMillis > 2600L) {
                // 静止一段时间后缓慢漂移，并让纵向偏移回到 -0.24
                sway.velocityX = 0f
                sway.velocityY = 0f
                sway.offsetX += 0.002f * dt
                sway.offsetY += (-0.24f - sway.offsetY) * 0.01f * dt
            }
        }

        elapsedState.value = System.nanoTime() - startTime
        lastFrameTime = frameTime
    }
}
