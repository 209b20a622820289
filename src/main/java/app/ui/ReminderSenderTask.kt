package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The coroutine body PoolAction 1 launches: reminderSender with the stored arguments (continuation slot last, unused). */
@Suppress("UNCHECKED_CAST")
class ReminderSender(val baseUrl: String, val token: String, val assignee: String, val status: L.d0_2<Any?>, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reminderSender(baseUrl, token, assignee, status as Any as MutableState<String?>)
}
