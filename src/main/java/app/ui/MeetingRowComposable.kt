package app.ui

import app.screen.MainScreen
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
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
     * The customer tab (AnalysisPanel page 2): the pool's size, the message of the last customer load, then
     * the summary bar and the follow-ups of all the customers (extraJson, loading while isReadOnly), the 意向 menu
     * and the 今天/明天 filter, and the customers' page in items (CustomerItemLambda rows; 跟进 hands the customer to
     * onTap), with 加载更多 (onLoadMore) while showFilters says there are more.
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
             visitJson: JSONObject?, visitLoading: Boolean, visitMessage: String?, visitTime: Long, name: String,
             phone: String, onVisit: W1.c_2<*, *>?, onLoadMore: W1.a_2<*>?, composer: L.p_2, changed: Int, changed1: Int,
             changed2: Int, changed3: Int, changed4: Int, defaults: Int) {
        MainScreen.text(composer, "客户公海 " + (pool?.total ?: 0) + " 位", 0)
        MainScreen.text(composer, status ?: "", 0)
        val a = uihost.ViewNode.context as com.zenvidor.recorder.MainActivity
        val all = extraJson?.optJSONArray("items")?.let { l -> (0 until l.length()).map { l.getJSONObject(it) } }.orEmpty()
        CustomerSummaryBar(all.size, all.count { it.optString("intent") in listOf("A", "B") },
            all.count { it.optString("expected_visit").isNotEmpty() }).j(composer, 0)
        val day = a.followUpDay.value as String
        val today = java.time.LocalDate.now()
        val due = if (day == "today") today.toString() else if (day == "tomorrow") today.plusDays(1).toString() else null
        val groups = LinkedHashMap<String, MutableList<JSONObject>>()
        for (c in all.filter { it.optString("visit_status") != "已到店" && (due == null || it.optString("next_follow") == due) }) {
            val d = c.optString("next_follow")
            val key = if (d.isEmpty()) "没写截止" else if (d < today.toString()) "已逾期" else if (d == today.toString()) "今天到期"
                else if (d <= today.plusDays(6).toString()) "本周内" else "之后"
            groups.getOrPut(key) { ArrayList() }.add(c)
        }
        val pending = listOf("已逾期", "今天到期", "本周内", "之后", "没写截止").flatMap { groups[it].orEmpty() }
        val ordered = LinkedHashMap<Any?, Any?>().apply { for (k in listOf("已逾期", "今天到期", "本周内", "之后", "没写截止")) groups[k]?.let { put(k, it) } }
        MainScreen.row(composer) {
            MainScreen.button(composer, "意向 " + (a.customerIntent.value as String).ifEmpty { "全部" } + " ▾", FilterToggle(7, a.customerMenu))
            MainScreen.button(composer, (if (day == "today") "▸" else "") + "今天", FilterToggle(28, a.followUpDay))
            MainScreen.button(composer, (if (day == "tomorrow") "▸" else "") + "明天", FilterToggle(29, a.followUpDay))
        }
        MainScreen.group(composer, if (a.customerMenu.value == "intent") -1 else -2) {
            if (a.customerMenu.value == "intent") MainScreen.row(composer) {
                for (v in listOf("", "A", "B", "C", "D")) MainScreen.button(composer, v.ifEmpty { "全部" }) {
                    a.customerIntent.value = v
                    a.customerMenu.value = ""
                    a.loadCustomers(false)
                }
            }
        }
        CustomerCountCard({ a.followUpsShown.value = a.followUpsShown.value != true }, "待跟进客户", isReadOnly, pending.size).i(s.v_2.a, composer, 0)
        MainScreen.group(composer, if (a.followUpsShown.value == true) -3 else -4) {
            if (a.followUpsShown.value == true) {
                CustomerListContent(pending, ordered, { c -> a.selectedCustomer.value = (c as JSONObject).optString("name") },
                    pending.indexOfFirst { it.optString("name") == a.selectedCustomer.value }, { a.followUpsShown.value = false },
                    if (day == "today") "今天" else if (day == "tomorrow") "明天" else "全部", isReadOnly, 0, 1).j(composer, 0)
            }
        }
        // 新建客户, or the customer 编辑 opened
        MainScreen.group(composer, if (a.editCustomer.value != null) -7 else -8) {
            if (a.editCustomer.value != null) customerEditor(a, composer) else MainScreen.button(composer, "新建客户") { a.openCustomer(JSONObject()) }
        }
        val rows = items as? L1.c_2 ?: L1.c_2()
        val visited = rows.filter { (it as JSONObject).optString("visit_status") == "已到店" }.map { (it as JSONObject).optString("name") }.toSet()
        Q0.k_2.c(null, null, null, false, null, null, null, true, W1.c_2<Any?, Any?> { scope ->
            (scope as t.h_2).k(rows.size, null, null, T.b_2(-35, CustomerItemLambda(rows, a.selectedCustomer.value as String, emptyMap<Any, Any>(),
                visited, onTap, onTap, a.expandedCustomer, W1.c_2<Any?, Any?> { a.openCustomer(it as JSONObject) }), true)) // 编辑
        }, composer, 0, 0)
        MainScreen.group(composer, if (showFilters) -5 else -6) {
            if (showFilters) MainScreen.button(composer, "加载更多") { onLoadMore?.invoke() }
        }
        visits(visitJson, visitLoading, visitMessage, onVisit, composer)
    }

    // The expected store visits under the customers: the day chips (DayFilterContent; 可加微: the visits with a
    // phone), the visits of the chip and the salesperson picked (RecordListContent kind 1: a tap hands the visit to onTap,
    // which confirms it or cancels that), the message, and the salespersons' table (StockGroupScreen kind 1: a name picks
    // that salesperson's visits, 提醒 reminds them).
    @JvmStatic
    fun visits(queue: JSONObject?, loading: Boolean, message: String?, onTap: W1.c_2<*, *>?, composer: L.p_2) {
        val a = uihost.ViewNode.context as com.zenvidor.recorder.MainActivity
        val all = queue?.optJSONArray("items")?.let { l -> (0 until l.length()).map { l.getJSONObject(it) } }.orEmpty()
        val day = a.visitDay.value as String
        val sp = a.visitSp.value as String
        fun ahead(v: JSONObject) = runCatching { java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), java.time.LocalDate.parse(v.optString("date").take(10))) }.getOrDefault(-1L)
        val rules = listOf<(JSONObject) -> Boolean>({ ahead(it) == 0L }, { ahead(it) == 1L }, { ahead(it) in 0..6 }, { it.optString("phone").isNotEmpty() })
        val n = rules.map { all.count(it) }
        DayFilterContent(day, W1.c_2<Any?, Any?> { a.visitDay.value = it; Unit }, n[0], n[1], n[2], n[3]).j(composer, 0)
        val shown = all.filter { (day.isEmpty() || rules[day.toInt() - 1](it)) && (sp.isEmpty() || it.optString("sp") == sp) }
        RecordListContent("预计到店", shown.size, "位", "暂无预计到店", org.json.JSONArray(shown), onTap).j(composer, 0)
        MainScreen.text(composer, if (loading) "加载中…" else message.orEmpty(), 0)
        StockGroupScreen(queue?.optJSONArray("groups") ?: org.json.JSONArray(), W1.c_2<Any?, Any?> { a.visitSp.value = if (it == sp) "" else it; Unit },
            W1.c_2<Any?, Any?> { a.remindVisits(it as String); Unit }, 1).j(composer, 0)
    }

    /**
     * The customer editor: name, 楼盘, area, house type, notes (a new customer's phone too) saved by ClearAndLoadAction,
     * 清空 (NonBlankFieldNotifier); a saved customer's intent A-D (SubmitStatusAction), visit status (VisitStatusTabRow)
     * and visit notes with the AI re-analysis (NoteEditorLambda); a saved customer's 下次跟进 goes to followUp.
     */
    private fun customerEditor(a: com.zenvidor.recorder.MainActivity, composer: L.p_2) {
        val c = a.editCustomer.value as JSONObject
        val id = c.optLong("id")
        val f = a.customerForm
        val login = a.getLoginState()
        val scope = a.uiScope()
        val done = W1.a_2<Any?> { a.customerOriginal.value = f.take(5).map { it.value as String }; a.loadCustomers(false) }
        MainScreen.row(composer) {
            MainScreen.text(composer, if (id > 0) "编辑客户 · " + c.optString("name") else "新建客户", 0)
            MainScreen.button(composer, "关闭") { a.editCustomer.value = null }
        }
        val labels = listOf("姓名", "楼盘", "区域", "户型", "备注", "电话")
        for (i in 0..4) MainScreen.field(composer, labels[i], f[i])
        MainScreen.group(composer, if (id > 0) -9 else -10) { MainScreen.field(composer, if (id > 0) "下次跟进" else labels[5], f[if (id > 0) 7 else 5]) }
        val r = f.map { it as runtime.MutableState<*> }
        val save = ClearAndLoadAction(id, a.customerSaving as runtime.MutableState<*>, r[6], r[0], r[1], r[2], r[3], r[4],
            a.customerOriginal as runtime.MutableState<*>, done,
            login.baseUrl, login.token, f[5].value as String, scope)
        val clear = f.take(5).map { s -> W1.c_2<Any?, Any?> { s.value = it } }
        MainScreen.row(composer) {
            MainScreen.button(composer, "保存") { save.invoke(); if (id > 0 && f[7].value != c.optString("next_follow")) followUp(a, c, f[7].value as String) }
            MainScreen.button(composer, "清空", NonBlankFieldNotifier(f[0].value as String, clear[0], f[1].value as String, clear[1],
                f[2].value as String, clear[2], f[3].value as String, clear[3], f[4].value as String, clear[4]))
        }
        MainScreen.text(composer, f[6].value as String, 0)
        MainScreen.group(composer, if (id > 0) -11 else -12) {
            if (id > 0) {
                MainScreen.row(composer) {
                    for (v in listOf("A", "B", "C", "D")) MainScreen.button(composer, (if (a.customerLevel.value == v) "▸" else "") + "意向 " + v,
                        SubmitStatusAction(v, a.customerLevel, login.baseUrl, scope, a.customerSaving, a.visitNote, login.token, id, c, done))
                }
                Q0.k_2.c(null, null, null, false, null, null, null, true, VisitStatusTabRow(id, a.visitStatus, a.visitDate,
                    a.customerSaving, a.visitNote, a.visitStatus, done, login.baseUrl, login.token, scope), composer, 0, 0)
                MainScreen.text(composer, a.visitNote.value as String, 0)
                NoteEditorLambda(id, a.visitNotes, a.visitNote, a.customerSaving, a.remindNote, a.visitStatus, a.visitDate,
                    a.editCustomer, done, login.baseUrl, login.token, scope).j(composer, 0)
                MainScreen.text(composer, "提醒备注：" + a.remindNote.value, 0)
            }
        }
    }

    /** Saves the customer's 下次跟进 (next_follow), then writes it into the phone calendar (CalendarPermissionCheck). */
    @Suppress("UNCHECKED_CAST")
    private fun followUp(a: com.zenvidor.recorder.MainActivity, c: JSONObject, date: String) {
        val login = a.getLoginState()
        a.lifecycleScope.launch {
            try {
                a.customerForm[6].value = ApiClient.updateCustomer(login.baseUrl, login.token, c.optLong("id"), JSONObject().put("next_follow", date)).optString("msg")
                c.put("next_follow", date)
                a.loadCustomers(false)
                launch(block = app.callrecord.CalendarPermissionCheck(a, app.callrecord.CalTask(c.optLong("id"), c.optString("name"),
                    c.optString("phone"), date), null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                a.customerForm[6].value = "保存失败：${e.message}"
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
    // A pool row (LazyItemRenderer kind 1): tapping it picks or unpicks the row's id (onToggle(id))
    @JvmStatic
    fun poolRow(row: JSONObject, me: String?, selected: Boolean, canClaim: Boolean, onToggle: W1.c_2<Any?, Any?>,
                onOpen: W1.a_2<*>, onDelete: W1.a_2<*>, composer: L.p_2, changed: Int) {
        val intent = row.optString("intent")
        MainScreen.button(composer, (if (selected) "[x] " else "[ ] ") + row.optString("name") + " · " + row.optString("phone")
                + (if (intent.isEmpty()) "" else " · $intent")) { onToggle.invoke(row.optLong("id")) }
    }

    // The card InfoBlock (kind 2) restarts.
    /** An item's card: its title and content, grey once read; a tap hands the item to onOpen. */
    @JvmStatic
    fun InfoCard(item: JSONObject, read: Boolean, onOpen: W1.c_2<Any?, Any?>, composer: L.p_2, changed: Int) {
        composer.X(-1288405337)
        MainScreen.button(composer, item.optString("title")) { onOpen.invoke(item) }
        MainScreen.text(composer, item.optString("content"), if (read) MeetingUiKt.textSecondary else MeetingUiKt.textPrimary)
        composer.u()?.d = InfoBlock(item, read, onOpen, changed)
    }
}
