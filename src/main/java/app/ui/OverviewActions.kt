/*
 * The click and text actions OverviewContent remembers for its three panels: the score dialog (close),
 * the feedback dialog (category, text, send) and the colleague list of a customer transfer.
 */
package app.ui

import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Runs the close or done action it was given (the number tells the call site apart). */
class ClickAction(val action: W1.a_2<*>, val n: Int) : W1.a_2<Any?> {
    override fun invoke(): Any? = action.invoke()
}

/** Writes the picked key into the state (the feedback category). */
class SelectAction(val n: Int, val state: L.d0_2<Any?>, val key: Any?) : W1.a_2<Any?> {
    override fun invoke(): Any? {
        state.value = key
        return J1.p_2.a
    }
}

/** Writes what was typed into the state. */
class StateSetter(val n: Int, val state: L.d0_2<Any?>) : W1.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return J1.p_2.a
    }
}

/** Hands the typed text to the callback it was given. */
class InputAction(val callback: W1.c_2<Any?, Any?>, val text: L.d0_2<Any?>, val n: Int) : W1.a_2<Any?> {
    override fun invoke(): Any? = callback.invoke(text.value)
}

/** Sends the feedback (category, text) to the server and shows the answer; the entry joins "我的反馈". */
class SubmitAction(
    val scope: CoroutineScope, val text: L.d0_2<Any?>, val message: L.d0_2<Any?>, val sending: L.d0_2<Any?>,
    val base: String?, val token: String?, val category: L.d0_2<Any?>, val history: L.d0_2<Any?>,
) : W1.a_2<Any?> {
    override fun invoke(): Any? {
        val content = (text.value as String?).orEmpty().trim()
        if (content.isEmpty()) {
            message.value = "请先填写反馈内容"
            return J1.p_2.a
        }
        sending.value = true
        scope.launch {
            try {
                val kind = (category.value as String?).orEmpty()
                val reply = ApiClient.sendFeedback(content, kind, JSONObject().put("from", "app-feedback"), base.orEmpty(), token)
                message.value = "已提交，感谢反馈" + reply.optString("ticket").let { if (it.isEmpty()) "" else "（工单 $it）" }
                history.value = listOf(JSONObject().put("kind", kind).put("content", content).put("ticket", reply.optString("ticket"))) +
                    (history.value as List<*>? ?: emptyList<Any>())
                text.value = ""
            } catch (e: Exception) {
                message.value = "提交失败：" + (e.message ?: "")
            } finally {
                sending.value = false
            }
        }
        return J1.p_2.a
    }
}

/**
 * Picks a colleague to take the customer over. A free transfer goes through onTransfer with the
 * colleague's name; one that needs approval keeps the colleague as the target (target), clears the
 * reason (reason) and opens the reason form (asking), and the manager approves it later.
 */
open class TransferAction(
    val colleague: JSONObject, val onTransfer: W1.c_2<Any?, Any?>?, val leader: L.d0_2<Any?>?, val free: L.d0_2<Any?>?,
    val target: L.d0_2<Any?>, val reason: L.d0_2<Any?>, val asking: L.d0_2<Any?>, val profile: L.d0_2<Any?>?, val n: Int,
) : W1.a_2<Any?> {
    override fun invoke(): Any? {
        if (onTransfer != null && leader != null && free != null && !OverviewContent.needsApproval(leader, free, colleague)) {
            return onTransfer.invoke(colleague.optString("name"))
        }
        target.value = colleague
        reason.value = ""
        asking.value = true
        return J1.p_2.a
    }
}

/** A colleague of another group: the transfer always asks for a reason and the manager's approval. */
class RemoveLambda(colleague: JSONObject, target: L.d0_2<Any?>, reason: L.d0_2<Any?>, asking: L.d0_2<Any?>, n: Int) :
    TransferAction(colleague, null, null, null, target, reason, asking, null, n)
