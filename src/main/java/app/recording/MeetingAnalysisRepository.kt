package app.recording

import app.remote.ApiClient
import app.remote.AuthProvider
import java.io.File
import org.json.JSONObject

/** Uploads a meeting's audio and asks for its analysis, on the server of the stored session. */
object MeetingAnalysisRepository {
    suspend fun uploadAudio(assistantId: String, meetingId: String, file: File, durationSec: Int, customerName: String): JSONObject =
        ApiClient.uploadMeetingAudio(AuthProvider.baseUrl, meetingId, file, durationSec, AuthProvider.token ?: "")

    suspend fun analyzeMeeting(assistantId: String, meetingId: String, customerName: String): JSONObject =
        ApiClient.analyzeMeeting(AuthProvider.baseUrl, meetingId, AuthProvider.token ?: "")
}
