/*
 * Submits a self-transfer request for customerId to /api/transfer/self, with the target and a
 * trimmed reason, and tracks progress in submittingField. An ok response stores the server message
 * or a fallback, clears the target, sets resultField to false and calls onDone. A non-ok response
 * or an exception puts text in errorField instead. submittingField is false again on every exit.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import org.json.JSONObject

internal suspend fun TransferSubmitJob(
        accessToken: String,
        deviceId: String,
        customerId: Long,
        onDone: () -> Unit,
        submittingField: MutableState<Boolean>,
        errorField: MutableState<String?>,
        toCustomerField: MutableState<String>,
        reasonField: MutableState<String>,
        messageField: MutableState<String?>,
        resultField: MutableState<Boolean>,
) {
    submittingField.value = true
    // The error is reset to an empty string, not null, before each attempt.
    errorField.value = ""
    try {
        try {
            // The target is sent untrimmed, unlike the reason.
            val toInput = toCustomerField.value
            val reasonInput = reasonField.value.trim()
            val resp =
                    ApiClient.post(
                            accessToken,
                            deviceId,
                            "/api/transfer/self",
                            JSONObject()
                                    .put("customer_id", customerId)
                                    .put("to", toInput)
                                    .put("reason", reasonInput)
                    )
            if (resp.optBoolean("ok")) {
                // The fallback applies when msg is absent, while a msg that is present but blank
                // is kept as it is.
                messageField.value = resp.optString("msg", "已提交审批，通过后生效")
                toCustomerField.value = ""
                resultField.value = false
                onDone()
            } else {
                errorField.value = resp.optString("msg", "提交失败，请稍后再试")
            }
        } catch (e: Exception) {
            errorField.value = e.message ?: "网络错误"
        }
    } finally {
        submittingField.value = false
    }
}
