package app.ui

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.remote.ApiClient

suspend fun pendingUploadNotifier(baseUrl: String, token: String, context: Context, pendingState: MutableState<Int?>, resultState: MutableState<Int?>) {
    try {
        // If the upload fails, the cancel and the refresh below are both skipped silently.
        ApiClient.uploadPending(baseUrl, token, null, true)
        // Failing to cancel notification 4001 must not skip the refresh.
        try {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(4001)
        } catch (e: Exception) {}
        refreshPending(baseUrl, token, pendingState, resultState)
    } catch (e: Exception) {
        // ignore
    }
}
