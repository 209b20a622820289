/*
 * Uploads every pending item, clears the related notifications and refreshes the pending counts;
 * if the upload throws, both later steps are skipped and the error is ignored.
 */
package app.ui

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.remote.ApiClient

suspend fun pendingUploadNotifier(baseUrl: String, token: String, context: Context, pendingState: MutableState<Int?>, resultState: MutableState<Int?>) {
    try {
        ApiClient.uploadPending(baseUrl, token, null, true)
        // Failing to cancel the summary 4001 and the single notices (5000-24999) must not skip the refresh.
        try {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // activeNotifications lists only this app's posted notices, and the range matches the
            // ids keyedNotifier derives from key hashes.
            manager.activeNotifications.filter { it.id == 4001 || it.id in 5000..24999 }.forEach { manager.cancel(it.id) }
        } catch (e: Exception) {}
        refreshPending(baseUrl, token, pendingState, resultState)
    } catch (e: Exception) {
        // ignore
    }
}
