package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * An approval centre card's 通过 (TabSectionItem, variants 0-2: hold / tf / other): approves this request with the
 * centre's remark and reason, then reloads the pending transfers. The last three states (the tab, the request being
 * rejected and its note) are the centre's own and not read here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TabPageBody(
    val data: JSONObject, val scope: m2.c_2, val base: String, val token: String, ids: L.d0_2<*>, remark: L.d0_2<*>,
    reason: L.d0_2<*>, done: L.d0_2<*>, error: L.d0_2<*>, submitting: L.d0_2<*>, transfers: L.d0_2<*>,
    tab: L.d0_2<*>, rejecting: L.d0_2<*>, note: L.d0_2<*>, val variant: Int,
) : W1.a_2<Any> {
    private val ids = ids as Any as MutableState<Set<String>>
    private val remark = remark as Any as MutableState<String>
    private val reason = reason as Any as MutableState<String>
    private val done = done as Any as MutableState<String>
    private val error = error as Any as MutableState<String>
    private val submitting = submitting as Any as MutableState<Boolean>
    private val transfers = transfers as Any as MutableState<JSONObject?>

    override fun invoke(): Any {
        if (submitting.value) return Unit
        ids.value = setOf(data.optString("id"))
        submitting.value = true
        done.value = ""
        error.value = ""
        scope.launch {
            ApprovalSubmitter(base, token, "decision", System.currentTimeMillis(), "approve", {}, ids, remark, reason, done,
                error, submitting, null).run()
            transfers.value = fetchPendingTransfers(token, base)
        }
        return Unit
    }
}
