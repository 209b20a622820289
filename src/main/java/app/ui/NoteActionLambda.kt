package app.ui

import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The note editor's "AI 重分析": saves the visit record with the notes and has the AI re-analyse the customer
 * (ReanalyzeCustomer) on scope. message gets the progress and result, reminder the rewritten 提醒备注, customer the
 * customer the server returns (variant 0, with a host, keeps it to itself).
 */
class NoteActionLambda private constructor(
    val customerId: Long, val notes: L.d0_2<Any?>, val busy: L.d0_2<Any?>, val message: L.d0_2<Any?>,
    val reminder: L.d0_2<Any?>, val visitStatus: L.d0_2<Any?>, val visitDate: L.d0_2<Any?>, val customer: L.d0_2<Any?>,
    val onDone: W1.a_2<*>, val host: String, val token: String, val scope: m2.c_2, @Suppress("UNUSED_PARAMETER") own: Unit,
) : W1.a_2<Any?> {
    constructor(customerId: Long, snackbar: H.x1?, notes: L.d0_2<Any?>, busy: L.d0_2<Any?>, message: L.d0_2<Any?>,
                reminder: L.d0_2<Any?>, visitStatus: L.d0_2<Any?>, visitDate: L.d0_2<Any?>, onDone: W1.a_2<*>, host: String,
                token: String, scope: m2.c_2) :
        this(customerId, notes, busy, message, reminder, visitStatus, visitDate, L.MutableState<Any?>(JSONObject()), onDone,
            host, token, scope, Unit)

    constructor(customerId: Long, message: L.d0_2<Any?>, busy: L.d0_2<Any?>, reminder: L.d0_2<Any?>, visitStatus: L.d0_2<Any?>,
                notes: L.d0_2<Any?>, visitDate: L.d0_2<Any?>, customer: L.d0_2<Any?>, onDone: W1.a_2<*>, host: String,
                token: String, scope: m2.c_2) :
        this(customerId, notes, busy, message, reminder, visitStatus, visitDate, customer, onDone, host, token, scope, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (busy.value == true) return Unit
        scope.launch {
            ReanalyzeCustomer(host, token, customerId, { onDone.invoke() }, busy as L.MutableState<Boolean>,
                message as L.MutableState<String>, visitStatus as L.MutableState<String>, visitDate as L.MutableState<String>,
                notes as L.MutableState<String>, customer as L.MutableState<JSONObject>, scope, reminder as L.MutableState<String>)
        }
        return Unit
    }
}
