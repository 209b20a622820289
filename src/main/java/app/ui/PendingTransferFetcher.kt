package app.ui

import app.remote.ApiClient
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * PendingTransferFetcher — check for pending transfer requests.
 * Returns the response data or null on error.
 */
suspend fun fetchPendingTransfers(
    token: String,
    baseUrl: String
): JSONObject? {
    // Any ordinary failure, or a response that is not a JSONObject, yields null; cancellation and fatal errors propagate.
    return try {
        ApiClient.getJson(baseUrl, token, "/api/transfer/pending") as? JSONObject
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
