package app.ui

/**
 * The orbit's rotation and the targets drawn in the last frame. The painter and the drag handler
 * name the rotation yaw and pitch; the frame loop names it offsetX and offsetY, with velocityX and
 * velocityY, isHeld and lastTouchMillis for the same fling state.
 */
class OrbitState {
    @JvmField var yaw = 0f
    @JvmField var pitch = -0.24f
    @JvmField val markers = ArrayList<OrbitMarker>()
    var yawVelocity = 0f
    var pitchVelocity = 0f
    var dragging = false
    var lastInteractionTime = 0L
    var lastMoveTime = 0L
    var lastDeltaX = 0f
    var lastDeltaY = 0f

    val targets: List<OrbitMarker> get() = markers
    var offsetX by ::yaw
    var offsetY by ::pitch
    var velocityX by ::yawVelocity
    var velocityY by ::pitchVelocity
    var isHeld by ::dragging
    var lastTouchMillis by ::lastInteractionTime
}
