/*
 * A service that refuses binding, plus a process-wide flag, set by callers, telling whether a
 * meeting recording is running.
 */
package com.zenvidor.recorder.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The voice-meeting service; knows whether a meeting recording is running. */
class VoiceMeetingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * Volatile, so other threads see each change at once.
         */
        @Volatile
        private var active = false

        @JvmStatic
        val isRecordingActive: Boolean get() = active

        @JvmStatic
        fun setRecordingActive(active: Boolean) {
            this.active = active
        }
    }
}
