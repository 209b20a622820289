/*
 * Sends the typed feedback to the server off the main thread and reports the outcome through
 * shared Compose state. On success it shows the returned ticket, clears the input and refreshes
 * the current sender in the background. On failure it shows the error message. isSubmitting is
 * reset to false after either outcome.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun CoroutineScope.submitFeedback(
    serverUrl: String,
    accessToken: String?,
    appName: String,
    feedbackText: MutableState<String>,
    resultMessage: MutableState<String>,
    feedbackInput: MutableState<String>,
    scope: CoroutineScope,
    sender: MutableState<String?>,
    isSubmitting: MutableState<Boolean>,
) {
    // The text is read once up front, so edits made while the request runs do not change what is
    // sent.
    val text = feedbackText.value
    runCatching {
        val extra = JSONObject().put("from", "app-feedback")
        withContext(Dispatchers.IO) {
            ApiClient.sendFeedback(
                text = text,
                appName = appName,
                extra = extra,
                base = serverUrl,
                token = accessToken,
            )
        }
    }
        .onSuccess { response ->
            resultMessage.value = "已提交 ${response.optString("ticket")}，开发者手机会收到通知"
            feedbackInput.value = ""
            // The sender refresh runs only when both the URL and the token are non-blank. It runs
            // in a separate coroutine, so this function does not wait for it.
            if (serverUrl.isNotBlank() && !accessToken.isNullOrBlank()) {
                scope.launch {
                    sender.value = fetchCurrentSender(serverUrl, accessToken)
                }
            }
        }
        .onFailure { error ->
            resultMessage.value = error.message ?: "提交失败"
        }
    isSubmitting.value = false
}
