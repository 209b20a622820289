package app.ui

import com.zenvidor.recorder.MainActivity
import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import app.screen.MainScreen
import org.json.JSONObject
import org.json.JSONArray

/** Shared screen pieces and loaders. */
object Constants {
    /** The accent colour: badges and confirmed states, the same blue as the records' "完整剖析" link. */
    @JvmField
    val accent: Long = e0.O_2.d(4279787429L)

    /**
     * The home tab of a signed-in user (AnalysisPanel page 0): the dialer with today's call log.
     * The account, the analyse and save actions and, for premium users, the refresh, share and report
     * actions come along; the dialer reads its own state from the activity.
     */
    @JvmStatic
    fun form(name: String?, phone: String, token: String?, premium: Boolean, isAdmin: Boolean, onAnalyze: W1.e_2<*, *, *>,
             onSave: W1.c_2<*, *>, extra1: Any?, extra2: Any?, onClick: W1.a_2<*>?, onAction: W1.a_2<*>?, onRefresh: W1.a_2<*>?,
             onShare: W1.a_2<*>?, onReport: W1.a_2<*>?, onPremium: W1.a_2<*>?, onAccount: W1.a_2<*>, screenIndex: Int,
             modifier: X.q_2, composer: L.p_2, changed: Int, defaults: Int) {
        composer.X(-1133400291)
        RecordsScreen.draw(uihost.ViewNode.context as MainActivity, composer)
        // Recomposed alone through its restart lambda (FormKt.FormScreen is this form).
        composer.u()?.d = MeetingHeaderContent(name, phone, token, premium, isAdmin, onAnalyze, onSave, extra1 as W1.c_2<*, *>?,
            extra2 as W1.a_2<*>?, onClick, onAction, onRefresh, onShare, onReport, onPremium, onAccount, screenIndex, modifier,
            changed, defaults)
    }

    /** The clear action of a filter card (清除 ×). */
    const val clearColor: Long = 0xFF757575L shl 32

    /** A filter chip: its label with the count, marked when selected; a tap runs onClick. */
    @JvmStatic
    fun FilterChip(label: String, count: Int, selected: Boolean, modifier: X.q_2?, onClick: W1.a_2<*>, composer: L.p_2, changed: Int) {
        MainScreen.button(composer, (if (selected) "▸" else "") + "$label $count", onClick)
    }

    /**
     * Loads the work queue (expected store visits with counts by day and per salesperson) into json, with the
     * load time and a message; loading is true meanwhile when shown is set. dayFilter, selected and extra are
     * the screen's own states, which a reload keeps.
     */
    @JvmStatic
    suspend fun loadWorkqueue(base: String, token: String, shown: Boolean, message: MutableState<String>, json: MutableState<Any?>,
                              time: MutableState<Any?>, dayFilter: MutableState<Any?>, selected: MutableState<Any?>,
                              extra: MutableState<Any?>, loading: MutableState<Boolean>) {
        if (shown) loading.value = true
        try {
            json.value = ApiClient.getJson(base, token, "/api/workqueue")
            time.value = System.currentTimeMillis()
        } catch (e: Exception) {
            message.value = "加载失败：${e.message}"
        } finally {
            loading.value = false
        }
    }

    /** A leaderboard row's count: nothing done yet, part of the goal, the goal reached. */
    @JvmField val emptyColor: Long = 0xFF9E9E9EL shl 32
    @JvmField val partialColor: Long = 0xFFFFA726L shl 32
    @JvmField val doneColor: Long = 0xFF43A047L shl 32

    /** The int at key, or fallback when the key is missing or null (a person's own goal, else the team's). */
    @JvmStatic
    fun optIntOr(item: JSONObject, key: String, fallback: Int): Int = if (item.isNull(key)) fallback else item.optInt(key, fallback)

    /** A section's title with its summary beside it. */
    @JvmStatic
    fun SectionHeader(title: String, summary: String, composer: L.p_2, changed: Int) {
        MainScreen.row(composer) {
            MainScreen.text(composer, title, 0)
            MainScreen.text(composer, summary, 0)
        }
    }

    /** The notice panel's colours: pending counts and reminders, confirmations, links. */
    @JvmField val warningColor: Long = e0.O_2.d(0xFFEF6C00L)
    @JvmField val successColor: Long = e0.O_2.d(0xFF2E7D32L)
    @JvmField val primaryColor: Long = e0.O_2.d(0xFF2B5BF7L)

    // The report area's panels: here each shows its data as text.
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
    // One JSON item of a report list (ReportItemList kind 1): a tap on its title hands the item to onItemClick,
    // its action (when it names one) hands the item and that name to action.
    @JvmStatic
    fun reportItem(item: JSONObject, action: functions.Function2<Any?, Any?, Any?>, onItemClick: functions.Function1<Any?, Any?>,
                   composer: L.p_2, changed: Int) {
        MainScreen.button(composer, item.optString("title", item.optString("name"))) { onItemClick.invoke(item) }
        MainScreen.text(composer, item.optString("sub"), 0)
        val name = item.optString("action")
        MainScreen.group(composer, if (name.isEmpty()) -1 else -2) {
            if (name.isNotEmpty()) MainScreen.button(composer, name) { action.invoke(item, name) }
        }
    }

    // ReviewContentLambda's section card (kind 9) and two-action row (the default kind)
    /** A card around content (a composable taking the composer and changed); the only caller gives no modifier. */
    @JvmStatic
    fun sectionCard(modifier: X.q_2?, content: W1.e_2<Any?, Any?, Any?>, composer: L.p_2, changed: Int) =
        MainScreen.column(composer) { content.j(composer, 0) }

    @JvmStatic
    fun actionRow(onCancel: W1.a_2<*>, onConfirm: W1.a_2<*>, composer: L.p_2, changed: Int) = MainScreen.row(composer) {
        MainScreen.button(composer, "取消", onCancel)
        MainScreen.button(composer, "确定", onConfirm)
    }
}
