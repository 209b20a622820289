package com.zenvidor.recorder.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The watchdog alarm NotifyService renews every round: when it fires, polling has stalled, so the service is started again. */
class NotifyGuardReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        try {
            context.startForegroundService(Intent(context, NotifyService::class.java))
        } catch (_: Exception) {
            // A start refused in the background waits for the next app start.
        }
    }
}
