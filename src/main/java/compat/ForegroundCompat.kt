package compat

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import com.zenvidor.recorder.service.RecForegroundService

/** startForeground with the service type that newer Android versions require. */
object ForegroundCompat {
    fun startRecordingForeground(service: Service, n: Notification) =
        service.startForeground(RecForegroundService.foregroundId, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
}
