/*
 * Scrolls the target to the top, but only when count is positive.
 */
package app.ui

import scroll.Target

suspend fun delayedCall(
    count: Int, target: Target
) {
    if (count <= 0) return
    target.scrollTo(0)
}
