@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Analyses the shown meeting again in the chosen mode (a meeting kind, or "auto"), then reloads its
 * detail into resultState; a failure goes to errorState. The status ("retry:<mode>") is cleared after.
 */
class RetryAnalysisJob(
    private val serverUrl: String,
    private val token: String,
    private val mode: String,
    private val resultState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val statusState: MutableState<*>,
    unused: Any?,
) : W1.e_2<Any?, Any?, Any?> {
    suspend fun run() {
        val path = "/api/meetings/" + ApiClient.encodeQuery((resultState.value as JSONObject?)?.optString("meeting_id") ?: "")
        try {
            ApiClient.post(serverUrl, token, "$path/analyze", JSONObject().put("mode", mode))
            (resultState as MutableState<Any?>).value = ApiClient.getJson(serverUrl, token, path).optJSONObject("data")
        } catch (e: Exception) {
            (errorState as MutableState<Any?>).value = e.message ?: "重新分析失败"
        }
        (statusState as MutableState<Any?>).value = ""
    }

    override fun j(p1: Any?, p2: Any?): Any? = (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
