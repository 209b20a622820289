/*
 * Marks an item active while statusUploader sends its toggled status off the main thread, then
 * bumps counter only on success; activeId returns to 0 either way.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun retryCounter(
    item: StringHolder, activeId: MutableState<Int?>, baseUrl: String, token: String, jobId: String, counter: MutableState<Int>
) {
    activeId.value = item.id
    try {
        withContext(Dispatchers.IO) { statusUploader(baseUrl, token, jobId, item) }
    } catch (e: Exception) {
        activeId.value = 0
        return
    }
    try { counter.value = counter.value + 1 } catch (e: Exception) {}
    activeId.value = 0
}
