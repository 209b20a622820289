/* The feedback dialog's server reads: who the feedback goes out as, and the user's own feedback ("我的反馈"). */
package app.ui

import app.remote.ApiClient
import org.json.JSONObject

/** The name the server knows the signed-in user by (the feedback's sender), or null when it cannot say. */
suspend fun fetchCurrentSender(serverUrl: String, accessToken: String): String? =
    runCatching { ApiClient.getJson(serverUrl, accessToken, "/api/me/coach").optString("salesperson").ifBlank { null } }.getOrNull()

/** The user's feedback, newest first: ticket, status (new / replied / closed), content and reply. */
suspend fun loadFeedbackHistory(serverUrl: String, accessToken: String): List<JSONObject> {
    val items = ApiClient.getJson(serverUrl, accessToken, "/api/feedback/mine").optJSONArray("items") ?: return emptyList()
    return (0 until items.length()).map { items.getJSONObject(it) }
}

/** The field as text; absent or null gives "". */
fun JSONObject.stringField(key: String): String = if (isNull(key)) "" else optString(key)
