/* Stand-in for the pointer-input node behind Modifier.pointerInput (p0.y_2.a): runs the block on the View of the
 * node the modifier is applied to, for as long as that View is attached, fed with the View's touch events as
 * PointerEvents (one pointer). A block is started again only when its key or its block changes. */
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object PointerInputHost {
    private val running = WeakHashMap<View, Handler>()

    /** The View that last got a pointer input (the phone's `touch` command acts on it). */
    @JvmStatic
    var lastView: WeakReference<View>? = null

    private class Handler(val key: Any?, val block: Any, override val density: Float) : AwaitPointerEventScope {
        val events = Channel<PointerEvent>(Channel.UNLIMITED)
        var down: PointerInputChange? = null
        var job: Job? = null

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun attach(view: View, key: Any?, block: Any) {
        val old = running[view]
        lastView = WeakReference(view)
        if (old != null && old.key == key && old.block === block && old.job?.isActive == true) return
        old?.job?.cancel()
        val h = Handler(key, block, view.resources.displayMetrics.density)
        running[view] = h
        view.setOnTouchListener { _, e ->
            val pressed = e.actionMasked != MotionEvent.ACTION_UP && e.actionMasked != MotionEvent.ACTION_CANCEL
            val at = Offset(e.x, e.y)
            val change = PointerInputChange(e.getPointerId(0).toLong(), at, pressed, h.down?.position ?: at, h.down != null)
            h.down = if (pressed) change else null
            h.events.trySend(PointerEvent(listOf(change)))
            true
        }
        h.job = MainScope().launch { (block as suspend AwaitPointerEventScope.() -> Unit).invoke(h) }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                h.job?.cancel()
                running.remove(v, h)
            }
        })
    }
}
