package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import app.screen.MainScreen

/** Shared screen pieces and loaders. */
object Constants {
    /** The clear action of a filter card (清除 ×). */
    const val clearColor: Long = 0xFF757575L shl 32

    /** The accent of confirmed visits and intent badges. */
    const val accent: Long = 0xFF2E7D32L shl 32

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
}
