/*
 * Sets or clears confirmation of one work-queue item by posting its id with confirmed sent as 1 or
 * 0. It then writes a status message and reloads the queue through Constants.loadWorkqueue,
 * passing the flag and state holders through unchanged. The response body is never inspected.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import org.json.JSONObject

internal suspend fun WorkqueueConfirmJob(
        accessToken: String,
        deviceId: String,
        workItemId: Int,
        confirmed: Boolean,
        messageField: MutableState<String?>,
        reloadTrigger: Boolean,
        stateA: MutableState<String>,
        stateB: MutableState<Any?>,
        stateC: MutableState<Any?>,
        stateD: MutableState<Any?>,
        stateE: MutableState<Any?>,
        stateF: MutableState<Any?>,
        stateG: MutableState<Boolean>
) {
    try {
        ApiClient.post(
                accessToken,
                deviceId,
                "/api/workqueue/confirm",
                JSONObject().put("id", workItemId).put("confirmed", if (confirmed) 1 else 0)
        )
        // The text depends only on the requested direction, not on anything the server returned.
        messageField.value = if (confirmed) "已标记为到店已确认" else "已取消确认"
        Constants.loadWorkqueue(
                accessToken,
                deviceId,
                reloadTrigger,
                stateA,
                stateB,
                stateC,
                stateD,
                stateE,
                stateF,
                stateG
        )
    } catch (e: Exception) {
        // An exception skips the reload, and orEmpty turns a null message into just the prefix.
        messageField.value = "操作失败：" + e.message.orEmpty()
    }
}
