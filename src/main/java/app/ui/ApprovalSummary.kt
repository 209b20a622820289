/*
 * Fetches the approval summary JSON for a server and token, returning null instead of throwing
 * when the request fails.
 */
package app.ui

import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CoroutineScope.approvalSummary(serverUrl: String?, accessToken: String?): JSONObject? =
    runCatching {
        ApiClient.getJson(
            base = serverUrl,
            token = accessToken,
            path = "/api/approvals/summary",
        )
    }.getOrNull()
