/*
 * Draws the dashboard's head cards from JSON the caller supplies: a team-wide summary with a
 * refresh button, a title row with a refresh button, an optional rank line and a numbered rule
 * list. Each function draws with MainScreen's text, button, row and group helpers on the given
 * composer. Absent JSON falls back to zero counts or to drawing nothing.
 */
package app.ui

import app.screen.MainScreen
import org.json.JSONArray
import org.json.JSONObject

/** The dashboard's head cards: the team summary for admins, the own rank with its rules for the others. */
object PerformanceCards {
    @JvmStatic
    fun TeamSummary(team: JSONObject?, compact: Boolean, onAction: W1.a_2<*>, composer: L.p_2, changed: Int) {
        MainScreen.text(composer, "总后台 · 全员汇总", 0)
        val rows = team?.optJSONArray("details")
        // Null team data or missing fields count as 0, so a null team reads "业务员 0 名 · 客户 0 位".
        MainScreen.text(composer, "业务员 ${rows?.length() ?: 0} 名 · 客户 ${team?.optJSONObject("overall")?.optInt("total_customers") ?: 0} 位", 0)
        MainScreen.button(composer, "刷新汇总", onAction)
    }

    @JvmStatic
    fun RankSummary(rank: JSONObject?, compact: Boolean, onClick: W1.a_2<*>, composer: L.p_2, changed: Int) {
        MainScreen.row(composer) {
            MainScreen.text(composer, "我的工作台", 0)
            MainScreen.button(composer, "刷新", onClick)
        }
    }

    /** "第 no / total 名", or nothing without a rank. */
    @JvmStatic
    fun RankBadge(rank: JSONObject?, composer: L.p_2, changed: Int) {
        // Each branch gets its own group key, -1 when there is no rank and -2 when there is one.
        MainScreen.group(composer, if (rank == null) -1 else -2) {
            if (rank != null) MainScreen.text(composer, "排名 第 ${rank.optInt("no")} / ${rank.optInt("total")} 名", 0)
        }
    }

    @JvmStatic
    fun RankRules(rules: JSONArray?, total: Int, composer: L.p_2, changed: Int) {
        // The key follows the rule count: null rules give -3, and four rules give -7. The heading
        // shows total as passed in, not the array's length.
        MainScreen.group(composer, -3 - (rules?.length() ?: 0)) {
            if (rules != null) {
                MainScreen.text(composer, "排名规则（$total 条）", 0)
                for (i in 0 until rules.length()) MainScreen.text(composer, "${i + 1}. ${rules.optString(i)}", 0)
            }
        }
    }
}
