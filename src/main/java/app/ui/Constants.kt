package app.ui

import org.json.JSONArray
import org.json.JSONObject

/** Shared screen pieces. */
object Constants {
    // The report area's panels (issue 12 writes them in full): here each shows its data as text.
    @JvmStatic
    fun boardGoals(boards: JSONObject?, goal: JSONObject?, composer: L.p_2, changed: Int) = panel(listOf(boards, goal), composer)

    @JvmStatic
    fun statsPanel(stats: JSONObject?, composer: L.p_2, changed: Int) = panel(listOf(stats), composer)

    @JvmStatic
    fun taskPanel(task: JSONObject?, composer: L.p_2, changed: Int) = panel(listOf(task), composer)

    @JvmStatic
    fun meetingPanel(meet: JSONObject?, must: JSONArray?, date: String, composer: L.p_2, changed: Int) = panel(listOf(date, meet, must), composer)

    @JvmStatic
    fun alertPanel(alerts: JSONArray?, composer: L.p_2, changed: Int) = panel(listOf(alerts), composer)

    private fun panel(parts: List<Any?>, composer: L.p_2) = IconBoxComposable.lines(parts.filterNotNull().joinToString("\n"), composer)
}
