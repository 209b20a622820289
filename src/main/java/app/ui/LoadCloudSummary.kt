/*
 * Fetches a 30-day summary from the remote API and spreads it into state holders: the score, the
 * records object and a list of dimension members. If the user is not logged in, it returns
 * silently. If the host or token is missing, loading ends with an error. Request failures other
 * than coroutine cancellation write their message to errorState.
 */
package app.ui

import L.MutableState
import app.remote.ApiClient
import app.remote.ApiResponse
import org.json.JSONObject

suspend fun LoadCloudSummary(
    loggedInState: MutableState<Boolean>,
    credentialsState: MutableState<ApiResponse>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>,
    scoreState: MutableState<Int>,
    recordsState: MutableState<JSONObject>,
    dimsState: MutableState<List<Member>>
) {
    // Returns without touching loadingState or errorState when not logged in.
    if (!loggedInState.value) return
    val host = credentialsState.value.baseUrl
    val token = credentialsState.value.token
    // A blank host or a null or blank token stops loading and reports the not-logged-in message.
    if (host.isBlank() || token == null || token.isBlank()) {
        loadingState.value = false
        errorState.value = "未登录"
        return
    }
    runCatching {
        ApiClient.getJson(host, token, "/api/cloudbrain/summary?days=30") as JSONObject
    }.onSuccess { obj ->
        val core = obj.optJSONObject("core")
        // A missing core object or score field yields 0.
        scoreState.value = core?.optInt("score", 0) ?: 0
        recordsState.value = obj.optJSONObject("records")
        val dims = obj.optJSONArray("dims")
        // Entries that are not objects are skipped, so the list can be shorter than the array.
        // Leaves are read as two-element arrays, name first, then value.
        dimsState.value = if (dims == null) emptyList() else buildList {
            for (i in 0 until dims.length()) {
                val d = dims.optJSONObject(i) ?: continue
                val leaves = d.optJSONArray("leaves")
                // The colour is picked by key k, and any unrecognised key falls back to the last
                // ARGB value.
                add(
                    Member(
                        d.optString("k"),
                        d.optInt("v", 0),
                        d.optString("raw"),
                        if (leaves == null) emptyList() else buildList {
                            for (j in 0 until leaves.length()) {
                                val pair = leaves.optJSONArray(j) ?: continue
                                add(NamedValue(pair.optString(0), pair.optString(1)))
                            }
                        },
                        when (d.optString("k")) {
                            "勤奋" -> e0.O_2.d(0xFF6FB2FF)
                            "学习" -> e0.O_2.d(0xFF66D9E8)
                            "客情" -> e0.O_2.d(0xFFB48CF2)
                            "话术" -> e0.O_2.d(0xFFE3C77E)
                            "转化" -> e0.O_2.d(0xFF56D6A0)
                            else -> e0.O_2.d(0xFFF0A05A)
                        },
                    )
                )
            }
        }
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; errorState.value = it.message ?: "加载失败" }
    // Reached after success or a non-cancellation failure, because cancellation is rethrown.
    loadingState.value = false
}
