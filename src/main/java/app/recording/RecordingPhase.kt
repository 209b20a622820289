package app.recording

/** The phases of a meeting-recording session (MeetingSession.state). */
enum class RecordingPhase { IDLE, RECORDING, PAUSED, UPLOADING, ANALYZING, DONE, FAILED }
