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
    // The title and count colours of PoolListSection's title row
    @JvmField val titleColor: Long = MeetingUiKt.textPrimary
    @JvmField val countColor: Long = MeetingUiKt.textSecondary

    /** The panel UploadAction restarts as case 0 (no other caller names it): its two texts. */
    @JvmStatic
    fun uploadPanel(title: String, detail: String, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        MainScreen.text(composer as L.p_2, "$title · $detail", 0)
    }

    // The option row NoticeActionHandler (variant 0) restarts.
    /** An option: its label, marked when selected; a tap runs onClick. */
    @JvmStatic
    fun OptionRow(label: String, selected: Boolean, onClick: W1.a_2<*>, composer: L.p_2, changed: Int) {
        MainScreen.button(composer, (if (selected) "● " else "○ ") + label, onClick)
    }
}
