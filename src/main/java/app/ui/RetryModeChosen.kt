@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The retry dialog's choice: closes the dialog, counts the retry, and has the meeting analysed
 * again in the chosen mode (MeetingUiKt.retryAnalysis); then the detail reloads, or the error shows.
 */
class RetryModeChosen(
    private val scope: CoroutineScope,
    private val retryDialog: MutableState<*>,
    private val retryCount: MutableState<*>,
    private val serverUrl: String,
    private val token: String,
    private val mid: String,
    private val reloadKey: MutableState<*>,
    private val error: MutableState<*>,
) : W1.c_2<Any?, Any?> {
    override fun invoke(mode: Any?): Any? {
        (retryDialog as MutableState<Any?>).value = 0
        (retryCount as MutableState<Any?>).value = (retryCount.value as Int) + 1
        scope.launch {
            coroutineScope {
                MeetingUiKt.retryAnalysis(m2.c_2(coroutineContext), error as L.d0_2<*>, L.d_2.N("", L.X_2.i) as L.d0_2<*>, serverUrl,
                    token, L.d_2.N(JSONObject().put("meeting_id", mid), L.X_2.i) as L.d0_2<*>, mode as String)
            }
            if (error.value == "") (reloadKey as MutableState<Any?>).value = (reloadKey.value as Int) + 1
        }
        return Unit
    }
}
