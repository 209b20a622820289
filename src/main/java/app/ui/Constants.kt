package app.ui

import app.screen.MainScreen
import com.zenvidor.recorder.MainActivity
import org.json.JSONObject

/** Shared screen pieces and loaders. */
object Constants {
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

    /**
     * The home tab of a signed-in user (AnalysisPanel page 0): the dialer with today's call log (B2, B3).
     * The account, the analyse and save actions and, for premium users, the refresh, share and report
     * actions come along; the dialer reads its own state from the activity.
     */
    @JvmStatic
    fun form(name: String?, phone: String, token: String?, premium: Boolean, isAdmin: Boolean, onAnalyze: W1.e_2<*, *, *>,
             onSave: W1.c_2<*, *>, extra1: Any?, extra2: Any?, onClick: W1.a_2<*>?, onAction: W1.a_2<*>?, onRefresh: W1.a_2<*>?,
             onShare: W1.a_2<*>?, onReport: W1.a_2<*>?, onPremium: W1.a_2<*>?, onAccount: W1.a_2<*>, screenIndex: Int,
             modifier: X.q_2, composer: L.p_2, changed: Int, defaults: Int) {
        RecordsScreen.draw(uihost.ViewNode.context as MainActivity, composer)
    }
}
