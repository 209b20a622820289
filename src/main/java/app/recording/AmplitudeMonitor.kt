/*
 * Polls MeetingSession state every 500 ms while capturing. During the RECORDING phase it writes
 * elapsed seconds and a 0–1 input level into the shared store, and it stops the session once three
 * hours pass.
 */
package app.recording

import android.media.MediaRecorder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class AmplitudeMonitor(private val recorderHolder: ElapsedTimer) {
    suspend fun run() {
        while (MeetingSession.state.value.isCapturing) {
            val now = MeetingSession.state.value
            if (now.phase == RecordingPhase.RECORDING) {
                val sec = recorderHolder.elapsedSeconds()
                val amp = (recorderHolder.callbackData as? MediaRecorder)?.let {
                    // A peak of 10000 maps to 0.5, anything from 20000 up saturates at 1, and a
                    // failing read gives 0.
                    try { (it.maxAmplitude.coerceIn(0, 32767) / 20000f).coerceIn(0f, 1f) } catch (_: Exception) { 0f }
                } ?: 0f
                // Phase is rechecked inside the update so a concurrent phase change is not
                // overwritten.
                MeetingSession.stateStore.update { if (it.phase == RecordingPhase.RECORDING) it.copy(sec = sec, amp = amp) else it }
                // Stop automatically after three hours.
                if (recorderHolder.elapsedSeconds() >= 180 * 60) {
                    MeetingSession.stop()
                    break
                }
            }
            delay(500)
        }
    }
}
