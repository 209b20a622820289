@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Saves an action item's content, assignee, due date and reminder on the server of serverUrl; the
 * row then shows the saved due date and reminder, and stops being busy.
 */
class SaveReminderJob(
    private val serverUrl: String,
    private val token: String,
    private val item: ActionItem,
    private val who: String,
    private val what: String,
    private val due: String,
    private val remindAt: String,
    private val dueState: MutableState<*>,
    private val remindState: MutableState<*>,
    private val busyState: MutableState<*>,
    unused: Any?,
) : W1.e_2<Any?, Any?, Any?> {
    suspend fun run() {
        try {
            val saved = ApiClient.updateMeetingItems(serverUrl, item.meetingId, token, JSONObject().put("id", item.todoIdx)
                .put("who", who).put("what", what).put("due", due).put("remind_at", remindAt)).optJSONObject("data")?.optJSONObject("item")
            (dueState as MutableState<Any?>).value = saved?.optString("due") ?: due
            (remindState as MutableState<Any?>).value = saved?.optString("remind_at") ?: remindAt
        } finally {
            (busyState as MutableState<Any?>).value = ""
        }
    }

    override fun j(p1: Any?, p2: Any?): Any? = (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
