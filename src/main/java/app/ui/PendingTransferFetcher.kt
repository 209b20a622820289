package app.ui

import app.remote.ApiClient
import org.json.JSONObject

/**
 * PendingTransferFetcher — check for pending transfer requests.
 * Returns the response data or null on error.
 */
suspend fun fetchPendingTransfers(
    token: String,
    baseUrl: String
): JSONObject? {
    // Catching Throwable means any failure, or a response that is not a JSONObject, yields null.
    return try {
        ApiClient.getJson(baseUrl, token, "/api/transfer/pending") as? JSONObject
    } catch (e: Throwable) {
        null
    }
}
