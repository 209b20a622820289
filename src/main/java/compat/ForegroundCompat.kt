package compat

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/** startForeground with the service's foreground type where Android asks for one (API 29+). */
object ForegroundCompat {
    /** NotifyService's foreground notification (id 1002, NotifyService.NOTIFY_ID): a data-sync service. */
    fun startNotifyForeground(service: Service, n: Notification) {
        service.startForeground(1002, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
