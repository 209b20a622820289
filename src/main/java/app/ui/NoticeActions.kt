/*
 * The notice panel's server side: the pending notices reload, and the actions that acknowledge
 * one notice (NoticeSyncTask, launched by AudioPlayerToggle 2) or all of them (AllNoticesLambda).
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray

/** Reloads the notices not yet acknowledged: the list goes to pendingState, its size to resultState. */
@Suppress("UNCHECKED_CAST")
suspend fun refreshPending(baseUrl: String, token: String, pendingState: MutableState<Int?>, resultState: MutableState<Int?>) {
    val items = ApiClient.getJson(baseUrl, token, "/api/notifications?limit=40").optJSONArray("items") ?: JSONArray()
    (pendingState as MutableState<Any?>).value = items
    resultState.value = items.length()
}

/** Acknowledges the notice with this key (baseUrl, token, key, context, notices, pending count). */
@Suppress("UNCHECKED_CAST")
class NoticeSyncTask(
    val baseUrl: String, val token: String, val key: String, val context: Context,
    val notices: L.d0_2<Any?>, val pendingCount: L.d0_2<Any?>, unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        keyedNotifier(baseUrl, token, key, context, notices as Any as MutableState<Int?>, pendingCount as Any as MutableState<Int?>)
}

/** The panel's "全部知道": acknowledges every notice. */
@Suppress("UNCHECKED_CAST")
class AllNoticesLambda(
    val scope: h2.u_2, val baseUrl: String, val token: String, val context: Context, val notices: L.d0_2<Any?>, val pendingCount: L.d0_2<Any?>,
) : W1.a_2<Any> {
    override fun invoke(): Any {
        (scope as CoroutineScope).launch {
            pendingUploadNotifier(baseUrl, token, context, notices as Any as MutableState<Int?>, pendingCount as Any as MutableState<Int?>)
        }
        return Unit
    }
}

/** Loads the pending notices and opens the panel (ConfirmClickAction); busy meanwhile, a failure to onError(message, null). */
suspend fun openNotices(
    baseUrl: String, token: String, notices: MutableState<Int?>, pendingCount: MutableState<Int?>,
    dismissed: MutableState<Boolean>, busy: MutableState<Boolean>, onError: (String, Any?) -> Any?,
) {
    try {
        refreshPending(baseUrl, token, notices, pendingCount)
        dismissed.value = false
    } catch (e: Exception) {
        onError(e.message ?: "加载失败", null)
    } finally {
        busy.value = false
    }
}
