/*
 * Loads the transfer targets and the remaining quota into Compose state using two requests in
 * sequence. The first request fills the target list, owner and owner leader, then clears the
 * loading flag. The second request sets the quota. Each request catches its own failure and falls
 * back to an empty JSONObject, so run does not throw from them.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * 加载转交目标列表与剩余额度
 */
class TransferQuotaLoader(
    private val sessionKey: String,
    private val accessToken: String,
    private val taskId: Long,
    private val loadingFlag: MutableState<Boolean>,
    private val targetsState: MutableState<List<JSONObject>>,
    private val config: JSONObject,
    private val ownerState: MutableState<String>,
    private val ownerLeaderState: MutableState<String>,
    private val quotaState: MutableState<Int?>
) {
    suspend fun run() {
        loadingFlag.value = true
        val data = try {
            ApiClient.getTransferTargets(sessionKey, accessToken, taskId)
        } catch (e: Exception) {
            JSONObject()
        }
        // A missing "targets" array gives an empty list, so a failed fetch shows no targets rather
        // than stale ones.
        val list = data.optJSONArray("targets") ?: JSONArray()
        val tmp = mutableListOf<JSONObject>()
        for (i in 0 until list.length()) {
            // Entries that are not objects are skipped: [{...}, 5, null] yields one target.
            list.optJSONObject(i)?.let { t -> tmp.add(t) }
        }
        targetsState.value = tmp

        // A blank or absent owner falls back to the config's salesperson field.
        val owner = data.optString("owner").takeIf { it.isNotBlank() }
        ownerState.value = owner ?: config.stringField("salesperson")
        ownerLeaderState.value = data.optString("owner_leader")
        // The flag is cleared before the quota request, so the quota state keeps its old value
        // until the second call returns.
        loadingFlag.value = false

        // On failure the empty object makes the quota -1, the same value stored for unlimited.
        val q = try {
            ApiClient.getJson(sessionKey, accessToken, "/api/transfer/quota")
        } catch (e: Exception) {
            JSONObject()
        }
        // 不限额度时记为 -1
        quotaState.value = if (q.optBoolean("unlimited", false)) -1 else q.optInt("left", -1)
    }
}
