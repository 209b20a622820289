/*
 * Runs the meeting list's load as a two-argument callback: it holds the screen's states untyped,
 * run casts them back for loadMeetings, and j starts run as a coroutine.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** The meeting list's load effect: statistics, meetings and their action items into the screen's states. */
class MeetingListLoader(
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val serverUrl: String,
    private val token: String,
    private val stats: MutableState<*>,
    private val records: MutableState<*>,
    private val todos: MutableState<*>,
    unused: Any?,
) : W1.e_2<Any?, Any?, Any?> {
    /**
     * These casts are unchecked, so a state holding the wrong type only fails when loadMeetings
     * reads or writes it.
     */
    suspend fun run() = loadMeetings(
        loading as MutableState<Boolean>, error as MutableState<String>, serverUrl, token,
        stats as MutableState<JSONObject?>, records as MutableState<List<Meeting>>, todos as MutableState<List<ActionItem>>,
    )

    /**
     * p1 is ignored and p2 must be the caller's Continuation. The result is run's outcome, or the
     * suspension marker while the load is suspended.
     */
    override fun j(p1: Any?, p2: Any?): Any? = (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
