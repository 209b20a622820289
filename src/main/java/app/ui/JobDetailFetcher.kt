/*
 * Fetches the detail JSON of a finished upload job into Compose state, raising loading and
 * resetting error around the request.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlinx.coroutines.CancellationException
import com.zenvidor.recorder.data.UploadedItem
import org.json.JSONObject

suspend fun jobDetailFetcher(
    item: UploadedItem, token: String?, baseUrl: String, loading: MutableState<Boolean>, error: MutableState<String?>, detail: MutableState<JSONObject?>
) {
    // Items that are not "done", items with a blank job id, and a missing token all leave every
    // state untouched.
    if (item.status != "done" || item.jobId.isBlank()) return
    if (token == null) return
    loading.value = true
    error.value = ""
    try {
        detail.value = ApiClient.getJson(baseUrl, token, "/api/jobs/${ApiClient.encodeJobId(item.jobId)}/detail") as JSONObject
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "读取失败"
    } finally {
        loading.value = false
    }
}
