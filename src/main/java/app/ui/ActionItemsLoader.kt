/*
 * Loads one job off the main thread through jobFetchBlock, then publishes its "data" object and
 * the parsed "action_items" into Compose state while the loading flag is raised.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun actionItemsLoader(
    loading: MutableState<Boolean>, error: MutableState<String?>, baseUrl: String, token: String, jobId: String, detail: MutableState<JSONObject?>, todos: MutableState<List<app.RemindersActivity.TodoItem>>
) {
    loading.value = true
    error.value = ""
    try {
        val result = withContext(Dispatchers.IO) { jobFetchBlock(baseUrl, token, jobId) }
        // A result that is not a JSONObject fails this cast and shows up as an error message.
        val data = (result as JSONObject).optJSONObject("data")
        detail.value = data
        todos.value = parseTodos(data?.optJSONArray("action_items"))
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is never shown as a load error.
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "加载失败"
    }
    loading.value = false
}
