/*
 * run marks the load as started and clears the error. It then fetches the meeting by its
 * URL-encoded id and stores both the data object and the to-dos parsed from its action_items. j
 * starts run as a coroutine on the continuation passed as its second argument.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The meeting detail's load effect: the meeting (minutes, transcript, customer) and its action items into the screen's states. */
class MeetingDetailLoader(
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val serverUrl: String,
    private val token: String,
    private val mid: String,
    private val detail: MutableState<*>,
    private val todos: MutableState<*>,
    unused: Any?,
) : W1.e_2<Any?, Any?, Any?> {
    suspend fun run() {
        (loading as MutableState<Any?>).value = true
        (error as MutableState<Any?>).value = ""
        try {
            val data = ApiClient.getJson(serverUrl, token, "/api/meetings/" + ApiClient.encodeQuery(mid)).optJSONObject("data")
            (detail as MutableState<Any?>).value = data
            (todos as MutableState<Any?>).value = MeetingUiKt.parseTodos(data?.optJSONArray("action_items"))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops rather than ending up in the
            // error text. The final loading reset is then skipped.
            throw e
        } catch (e: Exception) {
            // Any other failure shows the exception's message, or the fixed fallback text when it
            // has none. Loading is still cleared afterwards.
            error.value = e.message ?: "会议详情加载失败"
        }
        loading.value = false
    }

    override fun j(p1: Any?, p2: Any?): Any? = (::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
