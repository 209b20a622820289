package compat

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import com.zenvidor.recorder.service.RecForegroundService

/** startForeground with the service's foreground type where Android asks for one (API 29+). */
object ForegroundCompat {
    fun startRecordingForeground(service: Service, n: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.startForeground(RecForegroundService.foregroundId, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            service.startForeground(RecForegroundService.foregroundId, n)
        }
    }
}
