package app.ui

import app.screen.MainScreen

/** The upload queue, and the shared colours and metric rows of the cards. */
object UploadSender {
    /** The upload queue shared by the screens: items, what waits to be sent (the screens read it, none queued here). */
    @JvmField val items: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

    @JvmField val mutedColor: Long = 0xFF8A8A8AL shl 32
    @JvmField val callColor: Long = 0xFF1E88E5L shl 32
    @JvmField val visitColor: Long = 0xFF43A047L shl 32

    /** "label  done / goal unit" in color. */
    @JvmStatic
    fun metricHeader(label: String, done: Int, goal: Int, unit: String, color: Long, composer: L.p_2, changed: Int) {
        MainScreen.row(composer) {
            MainScreen.text(composer, label, 0)
            MainScreen.text(composer, "$done / $goal $unit", color)
        }
    }

    /** A bar filled done/goal (full once the goal is reached; empty with no goal). */
    @JvmStatic
    fun metricProgress(done: Int, goal: Int, color: Long, composer: L.p_2, changed: Int, mask: Int) {
        val fraction = if (goal <= 0) 0f else minOf(1f, done.toFloat() / goal)
        H.r2_2.b({ fraction }, androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 0L, 0L, 0, 0f, null, composer, 0)
    }
    // issue 10: the title and count colours of PoolListSection's title row
    @JvmField val titleColor: Long = MeetingUiKt.textPrimary
    @JvmField val countColor: Long = MeetingUiKt.textSecondary
}
