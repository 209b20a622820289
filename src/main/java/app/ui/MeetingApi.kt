package app.ui

import app.remote.ApiClient
import org.json.JSONObject

/*
 * The meeting requests of the list, its action items and their savers (the trailing unused
 * argument is where the callers pass a continuation).
 */

/** The team's meeting statistics and the meeting list. */
suspend fun MeetingFetchTask(serverUrl: String, token: String, unused: Any?): Pair<JSONObject?, JSONObject?> =
    ApiClient.getJson(serverUrl, token, "/api/meetings/stats") to ApiClient.getJson(serverUrl, token, "/api/meetings")

/** One meeting in full, with its action items. */
suspend fun ActionItemFetchTask(serverUrl: String, token: String, meeting: Meeting, unused: Any?): JSONObject? =
    ApiClient.getJson(serverUrl, token, "/api/meetings/" + ApiClient.encodeQuery(meeting.meetingId))

/** Ticks an action item done or not done; the answer's data.item is the item as saved. */
suspend fun ItemSaveTask(sessionKey: String, accessToken: String, item: ActionItem, markDone: Boolean): JSONObject =
    ApiClient.updateMeetingItems(sessionKey, item.meetingId, accessToken, JSONObject().put("id", item.todoIdx).put("done", if (markDone) 1 else 0))

fun mtypeLabel(mtype: String): String = MeetingUiKt.kindLabel(mtype)
