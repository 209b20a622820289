package app.ui

import app.screen.MainScreen
import org.json.JSONObject

/** The dashboard's tiles, per-salesperson rows, issues and suggestion actions. */
object JsonUploader {
    @JvmStatic
    fun StatTile(modifier: Any?, label: String, value: String, highlight: Boolean, hint: Any?, composer: L.p_2, changed: Int, mask: Int) {
        MainScreen.text(composer, "$label：$value", 0)
    }

    /** The scope the figures cover; a tap on a listed person hands their name to onPerson. */
    @JvmStatic
    fun StatsSection(stats: JSONObject?, scopeLabel: String?, expanded: Boolean, onSalesperson: W1.c_2<Any?, Any?>?, onPick: W1.c_2<Any?, Any?>?,
                     isAdmin: Boolean, tags: List<*>?, onPerson: W1.c_2<Any?, Any?>?, composer: L.p_2, changed: Int) {
        MainScreen.text(composer, "统计范围：" + (scopeLabel ?: "全部"), 0)
    }

    /** One salesperson: A/B/C/D, A+B %, calls, minutes, arrived, overdue; a tap opens their customers. */
    @JvmStatic
    fun SalespersonRow(name: String, customers: Int, a: Int, b: Int, c: Int, d: Int, abRatio: Double, calls: Int, minutes: Int,
                       arrived: Int, overdue: Int, isAdmin: Boolean, highlighted: Boolean, onClick: W1.a_2<*>, onDetail: W1.a_2<*>,
                       composer: L.p_2, changed: Int, mask: Int) {
        MainScreen.button(composer, (if (highlighted) "▸" else "") + "$name · 客户 $customers (A$a B$b C$c D$d) · A+B ${"%.0f".format(abRatio)}%" +
            " · 通话 $calls 通 $minutes 分 · 到店 $arrived · 逾期 $overdue", onClick)
    }

    /** The issues (items: salesperson, text), only the selected salesperson's when one is. */
    @JvmStatic
    fun IssuesSection(selectedName: String?, issues: JSONObject, onIssue: W1.a_2<*>, composer: L.p_2, changed: Int) {
        val all = issues.optJSONArray("items")
        val items = (0 until (all?.length() ?: 0)).map { all!!.getJSONObject(it) }
            .filter { selectedName.isNullOrEmpty() || it.optString("salesperson") == selectedName }
        MainScreen.text(composer, "问题" + (if (selectedName.isNullOrEmpty()) "" else "（$selectedName）") + "：" + items.size + " 条", 0)
        MainScreen.group(composer, -items.size - 1) {
            for (i in items) MainScreen.text(composer, "· " + i.optString("salesperson") + "：" + i.optString("text"), 0)
        }
        MainScreen.button(composer, "生成整改建议", onIssue)
    }

    @JvmStatic
    fun SuggestionPending(onPrimary: W1.a_2<*>, composer: L.p_2, changed: Int) {
        MainScreen.text(composer, "整改建议生成中…", 0)
    }

    @JvmStatic
    fun SuggestionResult(detail: JSONObject, extra: JSONObject?, onSecondary: W1.a_2<*>, onPrimary: W1.a_2<*>, onTertiary: W1.a_2<*>,
                         composer: L.p_2, changed: Int) {
        MainScreen.text(composer, "整改建议：" + detail.optString("text"), 0)
        MainScreen.row(composer) {
            MainScreen.button(composer, "采纳", onSecondary)
            MainScreen.button(composer, "重新生成", onPrimary)
            MainScreen.button(composer, "关闭", onTertiary)
        }
    }

    /** The card UploadAction restarts as case 2 (no other caller names it): a button and the JSON it shows. */
    @JvmStatic
    fun uploadJson(title: String, json: JSONObject, onClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        MainScreen.button(composer as L.p_2, title, object : W1.a_2<Any?> { override fun invoke() = onClick() })
        MainScreen.text(composer, json.toString(), 0)
    }
}
