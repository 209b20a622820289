package app.ui

import app.screen.MainScreen
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The customer card's rows and its saves (intent, visit status) and reloads. */
object MeetingRowComposable {
    /** The changed flags of the last row (none); read and discarded by the status actions. */
    const val lastIndex: Int = 0

    /** The selection's changed flags (none); read and discarded by SetValueAction. */
    const val defaultSelection: Int = 0

    /**
     * The customer tab (AnalysisPanel page 2): the pool's size, the message of the last customer load and
     * the customers in items (name and number), a tap handing the customer to onTap.
     */
    @JvmStatic
    fun draw(showFilters: Boolean, footer: String?, actions: List<*>?, isAdmin: Boolean, items: List<*>?, region: String?,
             locale: String?, currency: String?, category: String?, sort: String, sortExtra: String, onTap: W1.c_2<Any?, Any?>?,
             hint: String?, onLike: W1.c_2<*, *>?, onDislike: W1.c_2<*, *>?, onFlag: W1.c_2<*, *>?, onTap2: W1.c_2<*, *>?,
             onReply: W1.c_2<*, *>?, onSubmit: W1.a_2<*>?, onSave: W1.c_2<*, *>?, configJson: JSONObject?, maxLines: Int,
             isDarkMode: Boolean, isMuted: Boolean, onLongPress: W1.a_2<*>?, badge: String?, onSort: W1.c_2<*, *>?,
             status: String?, onZoom: W1.c_2<*, *>?, placeholder: String?, onPin: W1.c_2<*, *>?, pool: PoolUi?,
             onConnect: W1.c_2<*, *>?, onShowMore: W1.c_2<*, *>?, onHide: W1.c_2<*, *>?, onPreview: W1.c_2<*, *>?,
             onOpenDetail: W1.a_2<*>?, onDrag: W1.c_2<*, *>?, onDrop: W1.c_2<*, *>?, onExpand: W1.a_2<*>?,
             onCollapse: W1.a_2<*>?, extraJson: JSONObject?, isReadOnly: Boolean, locale2: String?, onSearch: W1.a_2<*>?,
             permissionsJson: JSONObject?, showArchived: Boolean, link: String?, settleTime: Long, name: String,
             phone: String, onUndo: W1.c_2<*, *>?, onLoadMore: W1.a_2<*>?, composer: L.p_2, changed: Int, changed1: Int,
             changed2: Int, changed3: Int, changed4: Int, defaults: Int) {
        MainScreen.text(composer, "客户公海 " + (pool?.total ?: 0) + " 位", 0)
        MainScreen.text(composer, status ?: "", 0)
        items.orEmpty().forEachIndexed { i, item ->
            val c = item as? JSONObject ?: JSONObject()
            MainScreen.group(composer, i) {
                MainScreen.button(composer, c.optString("name") + " " + c.optString("phone")) { onTap?.invoke(item) }
            }
        }
    }

    /** The changed flags these rows are called with (none). */
    const val stableFlag: Int = 0

    /** The changed flags the filter menus are called with (none). */
    const val initialFlag: Int = 0

    /** Opens or closes a menu or a row (its expanded state). */
    @JvmStatic
    fun setExpanded(state: MutableState<Any?>, expanded: Boolean) {
        state.value = expanded
    }

    /** A row: name, value (in color) and what content draws after them. */
    @JvmStatic
    fun meetingRow(name: String, value: String, color: e0.v_2?, content: T.b_2?, composer: L.p_2, changed: Int, defaults: Int) {
        MainScreen.row(composer) {
            MainScreen.text(composer, name, 0)
            MainScreen.text(composer, value, color?.a ?: 0)
            content?.j(composer, 0)
        }
    }

    /** Fetches the customer again and puts its reminder note (提醒备注, which the AI rewrites) in resultState. */
    @JvmStatic
    suspend fun reloadLatest(token: String, repository: CoroutineScope, host: String, customerId: Long,
                             resultState: MutableState<String>, messageState: MutableState<String>) {
        val customer = ApiClient.getJson(host, token, "/api/customers/$customerId").optJSONObject("customer") ?: return
        resultState.value = customer.optString("remind_note")
    }

    /**
     * Sends the changed fields patch of the customer, merges them into customer and calls onDone; savingState is
     * true meanwhile and messageState gets the answer. changedState is the state the caller already set.
     */
    @JvmStatic
    fun patchRecord(host: String, scope: CoroutineScope, savingState: MutableState<Any?>, messageState: MutableState<Any?>,
                    token: String, customerId: Long, customer: JSONObject?, onDone: () -> Any?, changedState: MutableState<Any?>,
                    patch: JSONObject) {
        scope.launch {
            savingState.value = true
            try {
                val answer = ApiClient.updateCustomer(host, token, customerId, patch)
                patch.keys().forEach { customer?.put(it, patch.get(it)) }
                messageState.value = answer.optString("msg").ifBlank { "已保存" }
                onDone()
            } catch (e: Exception) {
                messageState.value = "保存失败：${e.message}"
            } finally {
                savingState.value = false
            }
        }
    }

    /**
     * Saves the visit record (status, actual visit date: kept or today for "已到店", else none; notes), then sets
     * the status and date states and calls onDone.
     */
    @JvmStatic
    fun submitVisitStatus(customerId: Long, dateState: MutableState<Any?>, visitState: MutableState<Any?>,
                          notesState: MutableState<Any?>, savingState: MutableState<Any?>, messageState: MutableState<Any?>,
                          onDone: () -> Any?, host: String, token: String, status: String, scope: CoroutineScope) {
        scope.launch {
            savingState.value = true
            val kept = dateState.value as String?
            val date = if (status != "已到店") "" else if (kept.isNullOrBlank()) SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date()) else kept
            try {
                ApiClient.saveVisitRecord(host, token, customerId,
                    JSONObject().put("visit_status", status).put("actual_visit_date", date).put("notes", notesState.value ?: ""))
                visitState.value = status
                dateState.value = date
                messageState.value = "已保存"
                onDone()
            } catch (e: Exception) {
                messageState.value = "保存失败：${e.message}"
            } finally {
                savingState.value = false
            }
        }
    }
    // issue 10: a pool row (E1, E2; LazyItemRenderer kind 1): tapping it picks or unpicks the row's id (onToggle(id))
    @JvmStatic
    fun poolRow(row: JSONObject, me: String?, selected: Boolean, canClaim: Boolean, onToggle: W1.c_2<Any?, Any?>,
                onOpen: W1.a_2<*>, onDelete: W1.a_2<*>, composer: L.p_2, changed: Int) {
        val intent = row.optString("intent")
        MainScreen.button(composer, (if (selected) "[x] " else "[ ] ") + row.optString("name") + " · " + row.optString("phone")
                + (if (intent.isEmpty()) "" else " · $intent")) { onToggle.invoke(row.optLong("id")) }
    }
}
