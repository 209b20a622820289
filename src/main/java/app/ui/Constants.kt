package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient

/** Shared screen pieces and loaders. */
object Constants {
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
