package app.ui

/** A meeting of the list as the loader reads it from the server; the record list's MeetingRecord. */
class Meeting(
    meetingId: String,
    @JvmField val mtype: String,
    @JvmField val mtypeCn: String,
    title: String,
    @JvmField val host: String,
    @JvmField val attendees: String,
    @JvmField val durationSec: Int,
    status: String,
    @JvmField val customerName: String,
    createdAt: String,
) : MeetingRecord(meetingId, mtype, title, host, customerName.ifBlank { attendees }, durationSec, status, createdAt)
