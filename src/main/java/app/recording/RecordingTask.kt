/*
 * Hands a recorded file and its limit to MeetingSession for upload and analysis.
 */
package app.recording

import java.io.File

class RecordingTask(private val file: File, private val limit: Int) {
    suspend fun run() {
        MeetingSession.uploadAndAnalyze(file, limit)
    }
}
