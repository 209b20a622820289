/* Keeps what the approval centre shows up to date after a request is sent (ApprovalSubmitter). */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.remote.ApiClient
import org.json.JSONObject

object UpdateHelper {
    /** The latest approval summary (GET /api/approvals/summary), null until loaded. */
    val summary = mutableStateOf<JSONObject?>(null)

    /** Reloads the approval summary of this server and token. */
    suspend fun refresh(sessionKey: String, accessToken: String) {
        summary.value = ApiClient.getJson(sessionKey, accessToken, "/api/approvals/summary")
    }
}
