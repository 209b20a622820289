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
        return Unit
    }
}

/** Writes what was typed into the state. */
class StateSetter(val n: Int, val state: L.d0_2<Any?>) : W1.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Hands the typed text to the callback it was given. */
class InputAction(val callback: W1.c_2<Any?, Any?>, val text: L.d0_2<Any?>, val n: Int) : W1.a_2<Any?> {
    override fun invoke(): Any? = callback.invoke(text.value)
}

/**
 * A form's submit. The feedback form's sends the feedback (category, text) through submitFeedback, then
 * reloads "我的反馈" with the new ticket; the task form's (variant 3) hands its four fields' values to onSubmit.
 */
@Suppress("UNCHECKED_CAST")
class SubmitAction private constructor(
    val scope: CoroutineScope?, val text: L.d0_2<Any?>, val message: L.d0_2<Any?>, val sending: L.d0_2<Any?>,
    val base: String?, val token: String?, val category: L.d0_2<Any?>, val history: L.d0_2<Any?>?,
    val onSubmit: W1.g_2<Any?, Any?, Any?, Any?, Any?>?,
) : W1.a_2<Any?> {
    constructor(scope: CoroutineScope, text: L.d0_2<Any?>, message: L.d0_2<Any?>, sending: L.d0_2<Any?>, base: String?,
                token: String?, category: L.d0_2<Any?>, history: L.d0_2<Any?>) :
        this(scope, text, message, sending, base, token, category, history, null)

    constructor(onSubmit: W1.g_2<Any?, Any?, Any?, Any?, Any?>, first: L.d0_2<Any?>, second: L.d0_2<Any?>, third: L.d0_2<Any?>,
                fourth: L.d0_2<Any?>, variant: Int) :
        this(null, first, second, third, null, null, fourth, null, onSubmit)

    private val sender = androidx.compose.runtime.mutableStateOf<String?>(null)

    override fun invoke(): Any? {
        if (onSubmit != null) {
            onSubmit.b(text.value, message.value, sending.value, category.value)
            return Unit
        }
        if ((text.value as String?).isNullOrBlank()) {
            message.value = "请先填写反馈内容"
            return Unit
        }
        sending.value = true
        scope!!.launch {
            val typed = text as androidx.compose.runtime.MutableState<String>
            submitFeedback(base.orEmpty(), token, (category.value as String?).orEmpty(), typed,
                message as androidx.compose.runtime.MutableState<String>, typed, scope, sender,
                sending as androidx.compose.runtime.MutableState<Boolean>)
            if (!base.isNullOrBlank() && !token.isNullOrBlank()) {
                runCatching { loadFeedbackHistory(base, token) }.onSuccess { history!!.value = it }
            }
        }
        return Unit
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
        return Unit
    }
}

/** A colleague of another group: the transfer always asks for a reason and the manager's approval. */
class RemoveLambda(colleague: JSONObject, target: L.d0_2<Any?>, reason: L.d0_2<Any?>, asking: L.d0_2<Any?>, n: Int) :
    TransferAction(colleague, null, null, null, target, reason, asking, null, n)
