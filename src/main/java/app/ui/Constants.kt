package app.ui

import app.screen.MainScreen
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
}
