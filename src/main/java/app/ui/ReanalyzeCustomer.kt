/*
 * Saves a customer's visit status, date and notes, asks the server to reanalyze that customer,
 * then refreshes local state and reports progress through messageState. The steps run in order, so
 * the reanalysis runs after the record is saved. Any exception stops the chain and shows the
 * failure message.
 */
package app.ui

import L.MutableState
import app.remote.ApiClient
import org.json.JSONObject

/** 保存约见记录与备注 → 调用 /reanalyze → 回写 customer → 拉取最新 → 回调 onDone。 */
suspend fun ReanalyzeCustomer(
    host: String,
    token: String,
    customerId: Long,
    onDone: () -> Unit,
    savingState: MutableState<Boolean>,
    messageState: MutableState<String>,
    visitStatusState: MutableState<String>,
    actualVisitDateState: MutableState<String>,
    notesState: MutableState<String>,
    customerState: MutableState<JSONObject>,
    repository: m2.c_2,
    resultState: MutableState<String>
) {
    savingState.value = true
    messageState.value = "正在保存备注并交给 AI 重分析…"
    try {
        val payload = JSONObject().apply {
            put("visit_status", visitStatusState.value)
            put("actual_visit_date", actualVisitDateState.value)
            put("notes", notesState.value)
        }
        ApiClient.saveVisitRecord(host, token, customerId, payload)
        // 保存后触发一次 AI 重分析
        val reanalyze = ApiClient.post(
            host,
            token,
            "/api/customers/$customerId/reanalyze",
            null
        ) as JSONObject
        val customerJson = reanalyze.optJSONObject("customer")
        // Customer state is replaced only when the response carries a customer object.
        if (customerJson != null) {
            customerState.value = customerJson
        }
        val msg = reanalyze.optString("msg")
        messageState.value = if (msg.isBlank()) "AI 重分析完成，提醒备注已更新" else msg
        // onDone runs only if this reload and every earlier step succeeded.
        MeetingRowComposable.reloadLatest(token, repository, host, customerId, resultState, messageState)
        onDone()
    } catch (e: Exception) {
        messageState.value = "重分析失败：${e.message}"
    } finally {
        // Cleared in finally so the saving flag resets on both success and failure.
        savingState.value = false
    }
}
