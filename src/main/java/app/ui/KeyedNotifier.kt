/*
 * Uploads one pending key, dismisses that key's notification and refreshes the pending counts,
 * silently ignoring any failure.
 */
package app.ui

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.remote.ApiClient

suspend fun keyedNotifier(
    baseUrl: String, token: String, key: String, context: Context, pendingState: MutableState<Int?>, resultState: MutableState<Int?>
) {
    try {
        val keys = listOf(key)
        ApiClient.uploadPending(baseUrl, token, keys)
        try {
            // Masking drops the sign bit, so the id falls in 5000..24999; a hash of 25000 gives
            // 5000 + 25000 % 20000 = 10000.
            val notificationId = 5000 + ((key.hashCode() and 0x0FFFFFFF) % 20000)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        } catch (e: Exception) {}
        // Runs even if the cancel failed, but is skipped when the upload throws.
        refreshPending(baseUrl, token, pendingState, resultState)
    } catch (e: Exception) {
        // ignore
    }
}
