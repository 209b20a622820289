/*
 * Creates the high-importance alert channel only when it is missing, then builds NotifyService's
 * ongoing notification, whose tap goes through contentIntent with customer 0 and so opens the app
 * without a customer.
 */
package notifications

import W0.g_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zenvidor.recorder.MainActivity

/** The alert channel "tel_alert_v3" of NotifyService, its foreground notification and the tap that opens the app. */
object NotificationHelper {
    const val CHANNEL_ID = "tel_alert_v3"

    fun ensureChannel(ctx: Context) {
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating the channel only when it is absent leaves an existing channel and its current
        // settings alone.
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_HIGH))
        }
    }

    fun foregroundNotification(ctx: Context): Notification {
        val builder = g_2(ctx, CHANNEL_ID)
        builder.o.icon = android.R.drawable.stat_notify_sync
        builder.e = "消息提醒运行中"
        builder.f = "新的跟进、提醒和会议行动项会在这里通知你"
        builder.g = contentIntent(ctx, 0)
        builder.c(Notification.FLAG_ONGOING_EVENT)
        return builder.a()
    }

    /** Opens MainActivity; with customerId > 0 it carries "customer_id" so the app shows that customer. */
    fun contentIntent(ctx: Context, customerId: Int): PendingIntent {
        val intent = Intent(ctx, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (customerId > 0) intent.putExtra("customer_id", customerId)
        // customerId is the request code, so each customer gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes the extras of one with the same code; code 0 is shared
        // with the foreground notification.
        return PendingIntent.getActivity(ctx, customerId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
