@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Saves the edit dialog's action item (what, who, due, reminder): while it saves the row is busy;
 * then the dialog closes and the list reloads, or the error shows and the dialog stays.
 */
class TodoSaveAction(
    private val task: TodoTask,
    private val scope: CoroutineScope,
    private val editing: MutableState<*>,
    private val busyId: MutableState<*>,
    private val serverUrl: String,
    private val token: String,
    private val reloadKey: MutableState<*>,
    private val error: MutableState<*>,
) : W1.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (busyId as MutableState<Any?>).value = task.meetingId + "#" + task.todoIdx
        scope.launch {
            try {
                ApiClient.updateMeetingItems(serverUrl, task.meetingId, token, JSONObject().put("id", task.todoIdx)
                    .put("what", p1).put("who", p2).put("due", p3).put("remind_at", p4))
                (editing as MutableState<Any?>).value = null
                (reloadKey as MutableState<Any?>).value = (reloadKey.value as Int) + 1
            } catch (e: Exception) {
                (error as MutableState<Any?>).value = "待办没保存成功：${e.message ?: "网络或服务端未就绪"}"
            }
            busyId.value = ""
        }
        return Unit
    }
}
