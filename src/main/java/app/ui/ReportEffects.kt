/*
 * The score dialog's effect bodies as Java builds them (the arguments, then a null continuation) and
 * hands them to LaunchedEffect or pointerInput: each runs its suspend function of the same name.
 */
package app.ui

import app.remote.AuthProvider
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An effect body: run(scope) started on the continuation the caller gives. */
abstract class EffectBlock<S> : W1.e_2<S, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: S)

    override fun j(p1: S, p2: Continuation<Unit>): Any? = suspend { run(p1) }.startCoroutineUninterceptedOrReturn(p2)
}

@Suppress("UNCHECKED_CAST")
class SessionLoader(val auth: AuthProvider, val session: Any, val loaded: Any, unused: Any?) : EffectBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) =
        SessionLoader(auth, session as L.MutableState<app.remote.ApiResponse>, loaded as L.MutableState<Boolean>)
}

@Suppress("UNCHECKED_CAST")
class LoadCloudSummary(
    val loggedIn: Any, val session: Any, val loading: Any, val error: Any, val score: Any, val records: Any, val dims: Any,
    unused: Any?,
) : EffectBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) = LoadCloudSummary(
        loggedIn as L.MutableState<Boolean>, session as L.MutableState<app.remote.ApiResponse>,
        loading as L.MutableState<Boolean>, error as L.MutableState<String>, score as L.MutableState<Int>,
        records as L.MutableState<org.json.JSONObject>, dims as L.MutableState<List<Member>>,
    )
}

@Suppress("UNCHECKED_CAST")
class FrameUpdateCoroutine(val orbit: OrbitState, val elapsed: Any, unused: Any?) : EffectBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) =
        scope.frameUpdateCoroutine(orbit, elapsed as androidx.compose.runtime.MutableState<Long>)
}

/** The orbit's pointer input: one gesture after another, a drag turns it, a tap picks a node or leaf. */
@Suppress("UNCHECKED_CAST")
class DotDragHandler(val orbit: OrbitState, val onLost: W1.a_2<*>, val member: Any, val item: Any, unused: Any?) :
    EffectBlock<AwaitPointerEventScope>() {
    override suspend fun run(scope: AwaitPointerEventScope) {
        while (true) scope.PathTracker(orbit, { onLost.invoke() },
            member as androidx.compose.runtime.MutableState<Member?>, item as androidx.compose.runtime.MutableState<NamedValue?>)
    }
}
