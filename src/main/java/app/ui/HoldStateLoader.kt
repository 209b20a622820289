/*
 * Fetches the hold state for holdId, stores the JSON and raises the holding flag on success. On
 * failure only the error message is set, and the previous state and flag stay as they were.
 * Loading is cleared in both cases.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * 加载保留状态
 */
class HoldStateLoader(
    private val sessionKey: String,
    private val accessToken: String,
    private val holdId: Long,
    private val holdStateHolder: MutableState<JSONObject?>,
    private val holdingFlag: MutableState<Boolean>,
    private val errorMessageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val state = ApiClient.getJson(sessionKey, accessToken, "/api/hold/state/$holdId")
            holdStateHolder.value = state
            // The flag is raised only after the state is stored, so a true flag follows a loaded
            // state.
            holdingFlag.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessageState.value = "获取保留状态失败：${e.message ?: "网络错误"}"
        } finally {
            loadingState.value = false
        }
    }
}
