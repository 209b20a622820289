package app.recording

import android.media.MediaRecorder
import java.io.File

/** The active meeting recording: its MediaRecorder, output file and start time. */
class ElapsedTimer {
    var recorder: MediaRecorder? = null
    var file: File? = null
    var startedAt: Long = 0L

    /** The recorder, under the name the amplitude monitor reads. */
    val callbackData: Any? get() = recorder

    fun elapsedSeconds(): Int = if (startedAt == 0L) 0 else ((System.currentTimeMillis() - startedAt) / 1000).toInt()
}
