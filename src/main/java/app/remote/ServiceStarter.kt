package app.remote

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Notification

/** The notification channel of the recording foreground service ("tel_rec_recording_v3"). */
object ServiceStarter {
    const val CHANNEL_ID = "tel_rec_recording_v3"

    /** Deletes the older recording channels that earlier versions created. */
    fun deleteLegacyChannels(nm: NotificationManager) {
        for (ch in nm.notificationChannels) {
            if (ch.id.startsWith("tel_rec_recording") && ch.id != CHANNEL_ID) nm.deleteNotificationChannel(ch.id)
        }
    }

    /** Nothing needs preparing before the channel is built on this path. */
    fun prepareChannelState() {}

    fun createRecordingChannel(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, "录音", NotificationManager.IMPORTANCE_LOW)

    fun configureChannel(ch: NotificationChannel) {
        ch.description = "通话录音中"
        ch.setSound(null, null)
    }

    fun applyChannelFlags(ch: NotificationChannel) {
        ch.setShowBadge(false)
        ch.enableVibration(false)
        ch.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }
}
