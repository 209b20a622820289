package compat

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import com.zenvidor.recorder.service.RecForegroundService

/** startForeground with the service type that newer Android versions require. */
object ForegroundCompat {
    fun startRecordingForeground(service: Service, n: Notification) =
        service.startForeground(RecForegroundService.foregroundId, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)

    /** NotifyService's foreground notification (id 1002, NotifyService.NOTIFY_ID): a data-sync service. */
    fun startNotifyForeground(service: Service, n: Notification) =
        service.startForeground(1002, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
}
