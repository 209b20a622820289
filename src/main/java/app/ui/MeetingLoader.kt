/*
 * Loads meetings and the action items of finished meetings into Compose state holders, raising
 * loading around the work and writing any failure message into error. A fetch task on the IO
 * dispatcher returns a count response and a list response. Each list item is parsed into a
 * Meeting. Then up to 20 meetings with status "done" are queried one at a time for action items,
 * and each item copies its meeting's id, type labels and creation time. Meetings are published
 * before action items are fetched, so the list can be shown while items are still loading.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * MeetingLoader — fetch meetings + action items from API.
 */
suspend fun loadMeetings(
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    serverUrl: String,
    token: String,
    serverMeetingCount: MutableState<JSONObject?>,
    meetings: MutableState<List<Meeting>>,
    actionItems: MutableState<List<ActionItem>>
) {
    // The error is cleared at the start, so a message from an earlier run does not linger after a
    // successful reload.
    loading.value = true
    error.value = ""
    try {
        val (countData, listData) = withContext(Dispatchers.IO) {
            MeetingFetchTask(serverUrl, token, null)
        }
        serverMeetingCount.value = countData?.optJSONObject("data")

        // A missing data object or items array falls back to an empty array, so meetings is
        // replaced by an empty list rather than left unchanged.
        val itemsArr = listData?.optJSONObject("data")?.optJSONArray("items") ?: JSONArray()
        val mList = mutableListOf<Meeting>()
        for (i in 0 until itemsArr.length()) {
            val o = itemsArr.optJSONObject(i) ?: continue
            val mType = o.optString("mtype", "")
            mList.add(
                Meeting(
                    meetingId = o.optString("meeting_id", ""),
                    mtype = mType,
                    mtypeCn = o.optString("mtype_cn").let { if (it.isBlank()) mtypeLabel(mType) else it },
                    title = o.optString("title", ""),
                    host = o.optString("host", ""),
                    attendees = o.optString("attendees", ""),
                    durationSec = o.optInt("duration_sec", 0),
                    status = o.optString("status", ""),
                    customerName = o.optString("customer_name", ""),
                    createdAt = o.optString("created_at", "")
                )
            )
        }
        meetings.value = mList

        // Filtering comes before take, so with 30 done meetings only the first 20 in list order
        // get action-item requests.
        val doneMeetings = mList.filter { it.status == "done" }.take(20)
        val aiItems = mutableListOf<ActionItem>()
        for (meeting in doneMeetings) {
            // A failure for one meeting shows its message, skips it and keeps loading the others
            try {
                val resp = withContext(Dispatchers.IO) {
                    ActionItemFetchTask(serverUrl, token, meeting, null)
                }
                // A response without an action_items array skips that meeting silently, leaving
                // error untouched.
                val arr = resp?.optJSONObject("data")?.optJSONArray("action_items")
                    ?: continue
                for (i in 0 until arr.length()) {
                    val it = arr.optJSONObject(i) ?: continue
                    aiItems.add(
                        ActionItem(
                            meetingId = meeting.meetingId,
                            todoIdx = it.optInt("id", 0).let { d -> if (d > 0) d else (i + 1) },
                            who = it.optString("who", ""),
                            what = it.optString("what", ""),
                            due = it.optString("due", ""),
                            done = it.optInt("done", 0) == 1,
                            remindId = it.optInt("remind_id", 0),
                            remindAt = it.optString("remind_at", ""),
                            mtype = meeting.mtype,
                            mtypeCn = meeting.mtypeCn,
                            meetingAt = meeting.createdAt
                        )
                    )
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // Later meetings that load successfully do not clear this, so the message from the
                // last failing meeting remains.
                error.value = e.message ?: "加载失败"
            }
        }
        actionItems.value = aiItems
    } catch (e: Exception) {
        error.value = e.message ?: "加载失败"
    }
    // Both catch blocks swallow the failure, so this line runs after success and after failure
    // alike.
    loading.value = false
}
