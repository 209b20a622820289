package app.ui

/** One meeting as the record list shows it: kind, title, host (owner), customer or attendees (info), length and status. */
open class MeetingRecord(
    @JvmField val meetingId: String,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val owner: String,
    @JvmField val info: String,
    @JvmField val durationSeconds: Int,
    @JvmField val status: String,
    @JvmField val createdAt: String,
) : ItemKey(durationSeconds)
