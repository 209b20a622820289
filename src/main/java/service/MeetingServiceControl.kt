package service

import app.remote.ApiClient
import com.zenvidor.recorder.MainActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import runtime.MutableState

/** The AI detailed talk-script report of one person, generated on the server. */
object MeetingServiceControl {
    /**
     * Posts the report options (each state's value under its name), title and text (whose report: the
     * salesperson's account) to POST /api/speech/report; flag is raised meanwhile. The answer's report and
     * its time go into report (the person's entry of the analysis) under "report" and "report_at".
     */
    @JvmStatic
    fun generateReport(scope: scopes.CoroutineScope, endpoint: String, token: String, model: MutableState<Any?>, source: MutableState<Any?>,
                       style: MutableState<Any?>, format: MutableState<Any?>, draft: MutableState<Any?>, option: MutableState<Any?>,
                       size: MutableState<Any?>, flag: MutableState<Any?>, lang: MutableState<Any?>, mode: MutableState<Any?>,
                       title: String?, report: JSONObject, stream: Boolean, text: String) {
        val body = JSONObject().put("title", title).put("text", text).put("stream", stream)
        mapOf("model" to model, "source" to source, "style" to style, "format" to format, "draft" to draft, "option" to option,
            "size" to size, "lang" to lang, "mode" to mode).forEach { (k, v) -> body.put(k, v.value) }
        flag.value = true
        scope.launch {
            try {
                val answer = ApiClient.post(endpoint, token, "/api/speech/report", body)
                report.put("report", answer.optJSONObject("report")).put("report_at", answer.optString("at"))
            } catch (e: Exception) {
                (uihost.ViewNode.context as MainActivity).failed(e)
            } finally {
                flag.value = false
            }
        }
    }
}
