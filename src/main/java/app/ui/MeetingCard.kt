package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.recording.MeetingSession
import app.remote.ApiResponse
import app.remote.AuthProvider

/** Starts recording a meeting, with a customer (its name and id) or none ("", 0); a refusal is toasted. */
fun recordMeeting(context: Context, customerName: String, customerId: Long): Any {
    MeetingSession.appContext = context.applicationContext
    MeetingSession.start(customerName, customerId)?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    return Unit
}

/**
 * The meeting card of the home page: the recording panel over the meeting session's state. The mic
 * starts a meeting without a customer; the stop button ends it, and the session uploads and
 * analyses it. A tap on the card opens the meeting list (minutes, action items, tasks).
 */
@Composable
fun MeetingCard() {
    val context = LocalContext.current
    val state = remember { L.d_2.N<Any?>(MeetingSession.state.value, L.X_2.i) }
    LaunchedEffect(Unit) { MeetingSession.state.collect { state.value = it } }
    val start = W1.a_2<Any?> { recordMeeting(context, "", 0L) }
    // The session the open list shows (none: closed).
    val listOpen = remember { L.d_2.N<Any?>(null, L.X_2.i) }
    val openList = W1.a_2<Any?> { listOpen.value = AuthProvider(context).load(); Unit }
    RecordingStatusPanel(openList, e0.O_2.d(4281297901L), start, state).j(L.p_2.wrap(currentComposer), 0)
    val session = listOpen.value as ApiResponse?
    if (session != null) {
        val close = W1.a_2<Any?> { listOpen.value = null; Unit }
        val record = W1.a_2<Any?> { listOpen.value = null; start.invoke() }
        // The customer card hands over the customer's id: a meeting with that customer is recorded.
        val action = W1.c_2<Any?, Any?> { listOpen.value = null; recordMeeting(context, "", (it as Number).toLong()) }
        MeetingUiKt.MeetingListScreen(session.baseUrl ?: "", session.token ?: "", session.name ?: "", close, record, action,
            L.p_2.wrap(currentComposer), 0)
    }
}
