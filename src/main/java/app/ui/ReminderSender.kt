/*
 * Sends a reminder to one assignee and reports either success or the error message as a status
 * string for the UI.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient

suspend fun reminderSender(baseUrl: String, token: String, assignee: String, status: MutableState<String?>) {
    try {
        ApiClient.sendReminder(baseUrl, token, assignee)
        status.value = "已提醒 $assignee"
    } catch (e: Exception) {
        status.value = "提醒失败：${e.message ?: ""}"
    }
}
