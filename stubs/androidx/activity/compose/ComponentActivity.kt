/*
 * Stand-in for androidx.activity.compose's setContent (androidx.activity is served only as an
 * AAR): composes content into the activity through the real runtime. The nodes go to a
 * uihost.ViewNode tree shown as the activity's content view; a Recomposer runs on the main looper
 * with a frame clock that posts to it, and snapshot writes send apply notifications there.
 * The content gets the composer as an L.p_2 and LocalContext is the activity.
 */
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import uihost.ViewApplier
import uihost.ViewNode

/**
 * Frames run as posts to the main looper. A running animation asks for frame after frame: past 8 at
 * one instant of the looper's clock, the next waits 16 ms (as vsync paces them), so idling ends.
 */
private object MainFrameClock : MonotonicFrameClock {
    private var instant = -1L
    private var frames = 0

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            val now = SystemClock.uptimeMillis()
            if (now != instant) {
                instant = now
                frames = 0
            }
            Handler(Looper.getMainLooper()).postAtTime({
                cont.resumeWith(runCatching { onFrame(System.nanoTime()) })
            }, if (++frames > 8) now + 16 else now)
        }
}

/** Snapshot writes send apply notifications on the main looper (one post at a time). */
private fun observeSnapshotWrites(): ObserverHandle {
    var applyScheduled = false
    return Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            Handler(Looper.getMainLooper()).post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }
}

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val activity = this
    ViewNode.context = activity
    val root = ViewNode.root(activity)
    val applier = ViewApplier(root)
    setContentView(root.view)
    val writes = observeSnapshotWrites()
    val scope = MainScope()
    val recomposer = Recomposer(scope.coroutineContext + MainFrameClock)
    scope.launch(MainFrameClock, CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    val composition = Composition(applier, parent ?: recomposer)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            writes.dispose()
            composition.dispose()
            recomposer.cancel()
            scope.cancel()
        }
    })
    composition.setContent {
        CompositionLocalProvider(LocalContext provides activity) {
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(L.p_2.wrap(currentComposer), 0)
        }
    }
}
