/*
 * Saves one action item's done flag and mirrors the result into the item list, matching the item
 * by both id and itemIndex. On success the item takes the server's done value. On failure it
 * returns to the done value captured in item and an error message is shown. The status text is
 * cleared either way.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 子项完成状态保存
 */
class ItemDoneSaver(
    private val sessionKey: String,
    private val accessToken: String,
    private val item: ActionItem,
    private val markDone: Boolean,
    private val itemsState: MutableState<List<ActionItem>>,
    private val messageState: MutableState<String>,
    private val statusState: MutableState<String>
) {
    suspend fun run() {
        try {
            // ItemSaveTask runs on the IO dispatcher, and anything it throws lands in the catch
            // below.
            val resp = withContext(Dispatchers.IO) {
                ItemSaveTask(sessionKey, accessToken, item, markDone)
            }
            val okItem = resp.optJSONObject("data")?.optJSONObject("item")
            // If the response lacks data.item, the list is left as is, but the message is still
            // cleared.
            if (okItem != null) {
                // Only 1 counts as done; 0, any other number or a missing field gives false.
                val done = okItem.optInt("done", 0) == 1
                itemsState.value = itemsState.value.map {
                    if (it.id == item.id && it.itemIndex == item.itemIndex) it.copy(done = done) else it
                }
            }
            messageState.value = ""
        } catch (e: Exception) {
            // Any change made to this entry since the saver was built is overwritten with
            // item.done.
            itemsState.value = itemsState.value.map {
                if (it.id == item.id && it.itemIndex == item.itemIndex) it.copy(done = item.done) else it
            }
            messageState.value = "勾选没保存成功：${e.message ?: "网络或服务端未就绪"}"
        }
        statusState.value = ""
    }
}
