package app.ui

import android.content.Context
import android.provider.CallLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** One call of the phone's call log: number, the name the phone keeps for it, CallLog type, start and seconds. */
class CallEntry(val phone: String, val name: String, val type: Int, val date: Long, val duration: Long) {
    /** The row CallLogSection draws: name, note (direction and length), time and the number to redial. */
    fun toJson(): JSONObject = JSONObject().put("name", name).put("phone", phone)
        .put("note", (if (type == CallLog.Calls.INCOMING_TYPE) "呼入 " else if (type == CallLog.Calls.MISSED_TYPE) "未接 " else "呼出 ") + duration + "秒")
        .put("at", SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(date)))
}

fun List<CallEntry>.toJsonArray(): JSONArray = JSONArray().also { a -> forEach { a.put(it.toJson()) } }

/** Today's calls in the phone's call log, newest first (needs READ_CALL_LOG; blocking, run on IO). */
fun queryCallLog(context: Context): List<CallEntry> {
    val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val columns = arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION)
    val calls = ArrayList<CallEntry>()
    context.contentResolver.query(CallLog.Calls.CONTENT_URI, columns, null, null, null)?.use { c ->
        while (c.moveToNext()) {
            val entry = CallEntry(c.getString(0) ?: "", c.getString(1) ?: "", c.getInt(2), c.getLong(3), c.getLong(4))
            if (entry.date >= today) calls += entry
        }
    }
    return calls.sortedByDescending { it.date }
}
