/* The job-detail helpers ActionItemsLoader calls: the analysis job's detail and its action items. */
package app.ui

import app.RemindersActivity
import app.remote.ApiClient
import org.json.JSONArray

/** GET /api/jobs/{jobId}/detail: the job, its action items in data.action_items. */
suspend fun jobFetchBlock(baseUrl: String, token: String, jobId: String): Any =
    ApiClient.getJson(baseUrl, token, "/api/jobs/${ApiClient.encodeJobId(jobId)}/detail")

/** The action items as to-dos, by MeetingUiKt.parseTodos's rules: no id means the 1-based position, done is 1. */
fun parseTodos(array: JSONArray?): List<RemindersActivity.TodoItem> =
    (0 until (array?.length() ?: 0)).mapNotNull { i ->
        array!!.optJSONObject(i)?.let {
            RemindersActivity.TodoItem(it.optInt("id", 0).takeIf { id -> id > 0 } ?: (i + 1), it.optString("who"),
                it.optString("what"), it.optString("due"), it.optInt("done", 0) == 1, it.optInt("remind_id", 0))
        }
    }
