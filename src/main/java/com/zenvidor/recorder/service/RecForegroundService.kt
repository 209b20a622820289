/*
 * Shows a "recording" notification and puts the service in the foreground on every start command.
 * On Android O and later, it first removes legacy channels and builds and registers the recording
 * channel through ServiceStarter, so the channel exists before the notification uses it.
 * START_NOT_STICKY means the system does not recreate it after a kill.
 */
package com.zenvidor.recorder.service

import W0.g_2
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.remote.ServiceStarter
import compat.ForegroundCompat

/**
 * 录音前台服务。
 *
 * 启动后立刻 startForeground，显示"正在录音"通知。
 */
class RecForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 先删除旧版频道，再创建并配置录音频道
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Wrapped in runCatching so a failure removing old channels does not stop the new
            // channel from being created.
            runCatching { ServiceStarter.deleteLegacyChannels(nm) }
            ServiceStarter.prepareChannelState()
            val ch = ServiceStarter.createRecordingChannel()
            ServiceStarter.configureChannel(ch)
            ServiceStarter.applyChannelFlags(ch)
            nm.createNotificationChannel(ch)
        }

        val builder = g_2(this, "tel_rec_recording_v3")
        builder.o.icon = android.R.drawable.ic_btn_speak_now
        builder.e = g_2.b("正在录音")
        builder.f = g_2.b("通话录音中，挂断后自动上传")
        builder.c(2)
        val n: Notification = builder.a()

        // From Q on, foreground start goes through ForegroundCompat; older versions call
        // startForeground directly with foregroundId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.startRecordingForeground(this, n)
        } else {
            startForeground(foregroundId, n)
        }

        return START_NOT_STICKY
    }

    companion object {
        const val foregroundId = 1001
    }
}
