package app.recording

/** The state of the meeting-recording session as the UI reads it (fields for the Java panel). */
data class RecordingState(
    @JvmField val phase: RecordingPhase = RecordingPhase.IDLE,
    @JvmField val sec: Int = 0,
    @JvmField val amp: Float = 0f,
    @JvmField val customerId: Long = 0L,
    @JvmField val customerName: String = "",
    @JvmField val message: String = "",
    @JvmField val error: String = "",
    @JvmField val lastMid: String = "",
    @JvmField val lastTypeCn: String = "",
    @JvmField val lastItemCount: Int = 0,
) {
    /** The elapsed seconds under the name the panel reads. */
    @JvmField val elapsedSeconds: Int = sec

    val isCapturing: Boolean get() = phase == RecordingPhase.RECORDING || phase == RecordingPhase.PAUSED

    fun isProcessing(): Boolean = phase == RecordingPhase.UPLOADING || phase == RecordingPhase.ANALYZING
}
