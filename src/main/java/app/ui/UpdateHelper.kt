/* Keeps what the approval centre shows up to date after a request is sent (ApprovalSubmitter). */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.remote.ApiClient
import app.remote.AuthProvider
import org.json.JSONObject

object UpdateHelper {
    /** The latest approval summary (GET /api/approvals/summary), null until loaded. */
    val summary = mutableStateOf<JSONObject?>(null)

    /** Reloads the approval summary of this server and token. */
    suspend fun refresh(sessionKey: String, accessToken: String) {
        summary.value = ApiClient.getJson(sessionKey, accessToken, "/api/approvals/summary")
    }

    /** Keeps a sign-in's server URL (and its open id, empty when none) in the session store (CredentialSaver). */
    fun save(baseUrl: String, openId: String) {
        uihost.ViewNode.context.getSharedPreferences("session", 0).edit()
            .putString("base_url", baseUrl).putString("open_id", openId).apply()
        AuthProvider.baseUrl = baseUrl
    }
}
