@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import app.remote.AuthProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Saves the reminder edited for an action item (item: "meetingId#index") with the signed-in session: its due date
 * and the time in the time state. Then the editor moves to step and stays open when open. The server keeps no
 * repeat, tag, note, colour or priority for an action item, so those stay in their states on the phone.
 */
class EditReminderJob(
    private val item: String,
    private val due: String,
    private val step: Int,
    private val open: Boolean,
    private val add: MutableState<*>,
    showDialog: Boolean,
    repeat: MutableState<*>,
    tag: MutableState<*>,
    private val time: MutableState<*>,
    note: MutableState<*>,
    colorHex: MutableState<*>,
    private val stepState: MutableState<*>,
    priority: MutableState<*>,
    unused: Any?,
) : W1.e_2<Any?, Any?, Any?> {
    suspend fun run() {
        val (mid, index) = item.split("#")
        ApiClient.updateMeetingItems(AuthProvider.baseUrl, mid, AuthProvider.token ?: "",
            JSONObject().put("id", index.toInt()).put("due", due).put("remind_at", time.value))
        (stepState as MutableState<Any?>).value = step
        (add as MutableState<Any?>).value = open
    }

    override fun j(p1: Any?, p2: Any?): Any? = (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
