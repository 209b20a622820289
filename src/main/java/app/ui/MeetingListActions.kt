@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The todo page's tick: saves the item done or not done (one at a time; busyId names the item being saved). */
class TodoToggle(
    private val scope: CoroutineScope,
    private val serverUrl: String,
    private val token: String,
    private val todos: MutableState<*>,
    private val error: MutableState<*>,
    private val busyId: MutableState<*>,
) : W1.c_2<Any?, Any?> {
    override fun invoke(task: Any?): Any? {
        val item = task as ActionItem
        if (busyId.value != "") return Unit
        (busyId as MutableState<String>).value = item.meetingId + "#" + item.todoIdx
        scope.launch {
            ItemDoneSaver(serverUrl, token, item, !item.done, todos as MutableState<List<ActionItem>>, error as MutableState<String>, busyId).run()
        }
        return Unit
    }
}

/** A meeting record's "analyse again" from the list: the server judges its kind anew, then the list reloads (a failure shows instead). */
class RecordReanalyze(
    private val scope: CoroutineScope,
    private val serverUrl: String,
    private val token: String,
    private val reloadKey: MutableState<*>,
    private val error: MutableState<*>,
) : W1.c_2<Any?, Any?> {
    override fun invoke(record: Any?): Any? {
        scope.launch {
            try {
                ApiClient.post(serverUrl, token, "/api/meetings/" + ApiClient.encodeQuery((record as MeetingRecord).meetingId) + "/analyze",
                    JSONObject().put("mode", "auto"))
                (reloadKey as MutableState<Any?>).value = (reloadKey.value as Int) + 1
            } catch (e: Exception) {
                (error as MutableState<Any?>).value = e.message ?: "重新分析失败"
            }
        }
        return Unit
    }
}
