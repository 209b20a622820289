@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import app.remote.AuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A meeting's action item in the detail list: ticking saves it done or open, assigning gives it to
 * the signed-in user; after either save the detail reloads (showing the item as the server holds it).
 */
class ItemRowContent(
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val serverUrl: String,
    private val token: String,
    private val mid: String,
    private val retryCount: MutableState<*>,
    private val reloadKey: MutableState<*>,
    private val retryDialog: MutableState<*>,
    private val retryMode: MutableState<*>,
) : W1.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun b(item: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val todo = items[index as Int] as MeetingTodo
        val toggle = W1.a_2 { save(JSONObject().put("id", todo.id).put("done", if (todo.done) 0 else 1)) }
        val assign = W1.a_2 { save(JSONObject().put("id", todo.id).put("who", AuthProvider(uihost.ViewNode.context).load().name ?: "")) }
        MeetingUiKt.MeetingTodoRow(todo, false, toggle, assign, composer as L.p_2, 0)
        return Unit
    }

    private fun save(body: JSONObject): Any {
        scope.launch {
            runCatching { ApiClient.updateMeetingItems(serverUrl, mid, token, body) }
            (reloadKey as MutableState<Any?>).value = (reloadKey.value as Int) + 1
        }
        return Unit
    }
}
