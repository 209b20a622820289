/*
 * Sends the item's done flag inverted to the job status API and returns the raw response.
 */
package app.ui

import app.remote.ApiClient

suspend fun statusUploader(
    baseUrl: String, token: String, jobId: String, item: StringHolder
): Any? {
    val toggled = !item.done
    return ApiClient.updateJobStatus(baseUrl, token, jobId, item.id, "done", null, toggled)
}
