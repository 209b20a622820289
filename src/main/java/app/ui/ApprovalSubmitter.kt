/*
 * Submits an approval request built from the selected item ids and the remark and reason inputs,
 * then reports the outcome through the message states. If the response does not set ok to true, it
 * shows msg or a default error and stops. On success it shows msg or a default notice, refreshes
 * through UpdateHelper and calls onComplete. submittingState is reset in finally, including after
 * the early return.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import org.json.JSONObject

/**
 * 提交审批申请
 */
class ApprovalSubmitter(
    private val sessionKey: String,
    private val accessToken: String,
    private val requestId: String,
    private val timestamp: Long,
    private val remark: String,
    private val onComplete: () -> Unit,
    private val selectedItemIds: MutableState<Set<String>>,
    private val remarkInput: MutableState<String>,
    private val reasonInput: MutableState<String>,
    private val successMessageState: MutableState<String>,
    private val errorMessageState: MutableState<String>,
    private val submittingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched as a coroutine body (BlacklistSubmitAction); the 13th argument is the continuation slot.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // The set is copied to a list when the call is made, in the set's iteration order.
            val ids = selectedItemIds.value.toList()
            // Only the remark input is trimmed; the reason is sent unchanged.
            val inRemark = remarkInput.value.trim()
            val reason = reasonInput.value
            val data: JSONObject = ApiClient.submitApproval(
                sessionKey, accessToken, requestId, timestamp,
                remark, ids, inRemark, reason
            )
            // optBoolean returns false when "ok" is absent, so a response without it counts as a
            // failure.
            if (!data.optBoolean("ok")) {
                val msg = data.optString("msg")
                errorMessageState.value = if (msg.isNullOrBlank()) "提交失败" else msg
                return
            }
            val msg = data.optString("msg")
            successMessageState.value = if (msg.isNullOrBlank()) "已提交，等待审批" else msg
            // If refresh or onComplete throws, the catch sets an error message while the success
            // message stays set.
            UpdateHelper.refresh(sessionKey, accessToken)
            onComplete()
        } catch (e: Exception) {
            errorMessageState.value = "提交失败：${e.message ?: "网络错误"}"
        } finally {
            submittingState.value = false
        }
    }
}
