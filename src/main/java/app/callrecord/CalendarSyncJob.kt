/*
 * invoke calls write and reports the result on the main dispatcher of the activity's lifecycle
 * scope. ShowSyncSummary gets the two tallies, and ShowBackfillError gets any exception that write
 * throws. write deletes the customer's earlier events before it looks at the date. It then inserts
 * the event into the calendar that calendarId picks and attaches the reminder to the id the insert
 * returns, so the reminder depends on the event insert succeeding.
 */
package app.callrecord

import android.content.ContentValues
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import androidx.lifecycle.lifecycleScope
import com.zenvidor.recorder.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Writes the customer's follow-up into the phone calendar: an event on the follow-up day at 09:00 with a reminder an
 * hour before, in place of the customer's earlier one (a blank date only removes it); then the summary toast.
 */
class CalendarSyncJob(val activity: MainActivity, val task: CalTask, unused: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val synced = X1.s_2()
        val failed = X1.s_2()
        val main = activity.lifecycleScope
        try {
            // A blank date counts in neither tally, and a date whose event insert yields no URI
            // counts as failed. A malformed date throws while parsing and ends in
            // ShowBackfillError instead.
            if (write()) synced.d++ else if (!task.followupDate.isNullOrBlank()) failed.d++
            main.launch(Dispatchers.Main, block = ShowSyncSummary(synced, activity, failed, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            main.launch(Dispatchers.Main, block = ShowBackfillError(activity, e, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Replaces the customer's event; true when one was written. */
    private fun write(): Boolean {
        val resolver = activity.contentResolver
        val mark = "客户编号 ${task.custId}"
        // The pattern only matches descriptions ending in the mark, and the description written
        // below ends with it, so this removes the events written for the same customer on earlier
        // runs.
        resolver.delete(Events.CONTENT_URI, "${Events.DESCRIPTION} LIKE ?", arrayOf("%$mark"))
        val date = task.followupDate?.trim().orEmpty()
        // Deletion comes first so that clearing the date still removes the earlier event.
        if (date.isEmpty()) return false
        // The date is parsed in the default time zone, and a value not in yyyy-MM-dd form throws
        // here.
        val start = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse("$date 09:00")!!.time
        val event = ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId())
            put(Events.TITLE, "跟进 ${task.name}")
            put(Events.DESCRIPTION, "${task.phone} · $mark")
            put(Events.DTSTART, start)
            // 30 × 60,000 ms = 1,800,000 ms, a half-hour slot.
            put(Events.DTEND, start + 30 * 60_000L)
            put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(Events.HAS_ALARM, 1)
        }
        // The new row's id is the last segment of the returned URI.
        val id = resolver.insert(Events.CONTENT_URI, event)?.lastPathSegment ?: return false
        resolver.insert(Reminders.CONTENT_URI, ContentValues().apply {
            put(Reminders.EVENT_ID, id.toLong())
            put(Reminders.MINUTES, 60)
            put(Reminders.METHOD, Reminders.METHOD_ALERT)
        })
        return true
    }

    /** The first calendar on the phone, or a local one made for the follow-ups. */
    private fun calendarId(): Long {
        val resolver = activity.contentResolver
        resolver.query(Calendars.CONTENT_URI, arrayOf(Calendars._ID), null, null, null)?.use { if (it.moveToFirst()) return it.getLong(0) }
        // Android only lets a sync adapter insert calendars, so the insert URI carries
        // caller_is_syncadapter plus the same account name and type that are put below.
        val uri = Calendars.CONTENT_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, "本机").appendQueryParameter(Calendars.ACCOUNT_TYPE, "LOCAL").build()
        // A failed insert throws here through the !! checks, and invoke catches it.
        return resolver.insert(uri, ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, "本机")
            put(Calendars.ACCOUNT_TYPE, "LOCAL")
            put(Calendars.NAME, "跟进提醒")
            put(Calendars.CALENDAR_DISPLAY_NAME, "跟进提醒")
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.OWNER_ACCOUNT, "本机")
            put(Calendars.VISIBLE, 1)
        })!!.lastPathSegment!!.toLong()
    }
}
