@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The retry dialog's choice: closes the dialog, counts the retry, and has the meeting analysed
 * again in the chosen mode; then the detail reloads, or the error shows.
 */
class RetryModeChosen(
    private val scope: CoroutineScope,
    private val retryDialog: MutableState<*>,
    private val retryCount: MutableState<*>,
    private val serverUrl: String,
    private val token: String,
    private val mid: String,
    private val reloadKey: MutableState<*>,
    private val error: MutableState<*>,
) : W1.c_2<Any?, Any?> {
    override fun invoke(mode: Any?): Any? {
        (retryDialog as MutableState<Any?>).value = 0
        (retryCount as MutableState<Any?>).value = (retryCount.value as Int) + 1
        (error as MutableState<Any?>).value = ""
        scope.launch {
            try {
                ApiClient.post(serverUrl, token, "/api/meetings/" + ApiClient.encodeQuery(mid) + "/analyze", JSONObject().put("mode", mode))
            } catch (e: Exception) {
                error.value = e.message ?: "重新分析失败"
            }
            (reloadKey as MutableState<Any?>).value = (reloadKey.value as Int) + 1
        }
        return J1.p_2.a
    }
}
