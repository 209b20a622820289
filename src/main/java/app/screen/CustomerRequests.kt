/*
 * The "我的" tab's requests: the user's customers, each with 转移 / 保留 / 拉黑 (StatusAction picks
 * the panel), and the approval centre (summary, pending requests, a manager's decision). Drawn with MainScreen's
 * helpers and the app's own pieces (blacklist reason chips: ReviewContentLambda kind 1; request cards: TabSectionItem,
 * ReviewContentLambda kind 0); the work is the app's own loaders and submitters.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.remote.ApiClient
import app.remote.ApiResponse
import app.remote.BlOption
import app.screen.MineTools.state
import app.ui.ApprovalSubmitter
import app.ui.BlacklistSubmitAction
import app.ui.HoldStateLoader
import app.ui.OverviewContent
import app.ui.ReviewContentLambda
import app.ui.StatusAction
import app.ui.TabSectionItem
import app.ui.TransferQuotaLoader
import app.ui.TransferSubmitJob
import app.ui.UpdateHelper
import app.ui.approvalSummary
import app.ui.fetchPendingTransfers
import com.zenvidor.recorder.MainActivity
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The unchecked casts from state holders to MutableState in m, and the reads of state values as
 * String, List or Set below, all fall under this suppression.
 */
@Suppress("UNCHECKED_CAST")
object CustomerRequests {
    /** The blacklist reasons offered (key, label); "other" needs a note. */
    val blacklistReasons = listOf(BlOption("fake", "空号/虚假信息"), BlOption("competitor", "同行打探"),
        BlOption("abuse", "辱骂骚扰"), BlOption("no_need", "明确无需求"), BlOption("other", "其他"))

    /**
     * Gives the loader and submitter classes a typed MutableState over the same holder. The cast
     * is unchecked, so T must match what the state really holds, or the mismatch surfaces later as
     * a ClassCastException where the value is read.
     */
    private fun <T> m(s: L.d0_2<Any?>) = s as MutableState<T>
    /**
     * Adapts a plain Kotlin lambda to MainScreen.button's callback, which is given a lambda that
     * runs onClick and then yields Unit.
     */
    private fun button(composer: L.p_2, label: String, onClick: () -> Unit) =
        MainScreen.button(composer, label) { onClick(); Unit }

    /**
     * Only a cast of the same state holder, so what the field types lands in the state the caller
     * keeps reading.
     */
    private fun field(composer: L.p_2, label: String, s: L.d0_2<Any?>) = MainScreen.field(composer, label, s as L.k0_2<Any?>)

    /**
     * Lists the user's customers on demand, draws at most one action panel for the selected
     * customer, then the approval centre. Any role other than "sales", a null role included, gets
     * the manager view there.
     */
    @JvmStatic
    fun render(activity: MainActivity, profile: ApiResponse, composer: L.p_2) {
        val customers = state(composer, -1120, emptyList<JSONObject>())
        val panel = state(composer, -1121, "")
        val selected = state(composer, -1122, null)
        val message = state(composer, -1123, "")
        val base = profile.baseUrl
        val token = profile.token ?: ""
        button(composer, "我的客户") {
            activity.lifecycleScope.launch {
                // Keeps only the customers whose "user" equals the signed-in account. A missing
                // "items" array gives an empty list. On failure the old list stays and message
                // gets the error's text, or "加载失败" when it has none.
                runCatching { ApiClient.getJson(base, token, "/api/customers").optJSONArray("items") }.onSuccess { items ->
                    customers.value = (0 until (items?.length() ?: 0)).map { items!!.getJSONObject(it) }
                        .filter { it.optString("user") == profile.phone }
                }.onFailure { message.value = it.message ?: "加载失败" }
            }
        }
        // Anything that is not a JSONObject, null included, counts as no customer, so no panel is
        // drawn even when panel names one.
        val customer = selected.value as? JSONObject
        // Hides the panel and empties the list, so the user must tap "我的客户" again. The selected
        // customer is left as it was.
        val close = { panel.value = ""; customers.value = emptyList<JSONObject>() }
        // Key is -1184 minus the panel's index: "tf" gives -1184, "hold" -1185 and "bl" -1186. Any
        // other value, such as the initial "", has index -1 and gives -1183. Each panel therefore
        // draws in its own group.
        MainScreen.group(composer, -1184 - listOf("tf", "hold", "bl").indexOf(panel.value)) {
            when {
                customer == null -> {}
                panel.value == "tf" -> transfer(activity, base, token, customer, close, composer)
                panel.value == "hold" -> hold(activity, base, token, customer, composer)
                panel.value == "bl" -> blacklist(activity, base, token, customer, composer)
            }
        }
        MainScreen.text(composer, message.value as String, 0)
        (customers.value as List<JSONObject>).forEachIndexed { i, c ->
            MainScreen.group(composer, -20000 - i) {
                MainScreen.text(composer, c.optString("name") + " · " + c.optString("phone"), 0)
                MainScreen.row(composer) {
                    button(composer, "转移") { StatusAction(c, panel, selected, message, 1).invoke() }
                    button(composer, "保留") { StatusAction(c, panel, selected, message, 0).invoke() }
                    button(composer, "拉黑") { StatusAction(c, panel, selected, message, 2).invoke() }
                }
            }
        }
        // True for every role except "sales", a null role included, as in render's header.
        centre(activity, base, token, profile.role != "sales", composer)
    }

    /** A transfer: colleagues (OverviewContent's list) with the day's free quota; a transfer that needs approval asks for a reason. */
    private fun transfer(activity: MainActivity, base: String, token: String, customer: JSONObject, close: () -> Unit, composer: L.p_2) {
        // optLong yields 0 when the customer has no "id", and that 0 is then used as the id for
        // loading and transferring.
        val id = customer.optLong("id")
        val loaded = state(composer, -1130, -1L)
        val loading = state(composer, -1131, true)
        val targets = state(composer, -1132, emptyList<JSONObject>())
        val owner = state(composer, -1133, "")
        val leader = state(composer, -1134, "")
        val quota = state(composer, -1135, -1)
        val target = state(composer, -1136, null)
        val reason = state(composer, -1137, "")
        val asking = state(composer, -1138, false)
        val submitting = state(composer, -1139, false)
        val error = state(composer, -1140, "")
        val result = state(composer, -1141, null)
        val toName = state(composer, -1142, "")
        // loaded starts at -1, so the first draw for a customer starts one load. Redraws with the
        // same id start none, and choosing another customer reloads. For example, loaded -1 and id
        // 42 means one launch, after which loaded is 42.
        if (loaded.value != id) {
            loaded.value = id
            activity.lifecycleScope.launch {
                // The loader receives typed views of the loading, targets, owner, leader and quota
                // states, so whatever it sets there is what the next draw shows.
                TransferQuotaLoader(base, token, id, m(loading), m(targets), customer, m(owner), m(leader), m(quota)).run()
            }
        }
        MainScreen.text(composer, "转移客户：" + customer.optString("name"), 0)
        // The direct path: hands the chosen name to activity.transferCustomer, then closes the
        // panel and empties the customer list.
        val onTransfer = W1.c_2<Any?, Any?> { name -> activity.transferCustomer(id, name as String); close(); Unit }
        val profileHolder = state(composer, -1143, null)
        MainScreen.group(composer, -1146) {
            // OverviewContent receives onTransfer for a direct transfer together with the target,
            // reason and asking states, the same holders the approval form below reads.
            OverviewContent(targets, leader, onTransfer, loading, owner, quota, target, reason, asking, profileHolder).j(composer, 0)
        }
        val colleague = target.value as? JSONObject
        // The form appears only when asking is true and target holds a JSONObject. Keys -1144 and
        // -1145 keep the shown and hidden cases apart.
        MainScreen.group(composer, if (asking.value == true && colleague != null) -1144 else -1145) {
            if (asking.value == true && colleague != null) {
                MainScreen.text(composer, "转给 " + colleague.optString("name") + " 需经理审批，请填写原因", 0)
                field(composer, "转移原因", reason)
                button(composer, if (submitting.value == true) "提交中…" else "提交审批") {
                    // The colleague's name is stored before the launch, so the job is given the
                    // name chosen at tap time.
                    toName.value = colleague.optString("name")
                    activity.lifecycleScope.launch {
                        // The callback handed to the job closes the panel and then calls
                        // activity.refreshRecords().
                        TransferSubmitJob(base, token, id, { close(); activity.refreshRecords() }, m(submitting), m(error),
                            m(toName), m(reason), m(result), m(asking))
                        // result must hold a String whenever it is set, because it is cast for the
                        // toast. When it is null, no toast is shown.
                        result.value?.let { activity.showToast(it as String) }
                    }
                }
                MainScreen.text(composer, error.value as String, 0)
            }
        }
    }

    /** A hold: the customer's hold state; when it can be applied for, days and a reason go to the approval. */
    private fun hold(activity: MainActivity, base: String, token: String, customer: JSONObject, composer: L.p_2) {
        val id = customer.optLong("id")
        val loaded = state(composer, -1150, -1L)
        val holdState = state(composer, -1151, null)
        val holding = state(composer, -1152, false)
        val error = state(composer, -1153, "")
        val loading = state(composer, -1154, true)
        val days = state(composer, -1155, setOf("15"))
        val reason = state(composer, -1156, "")
        val note = state(composer, -1157, "")
        val done = state(composer, -1158, "")
        val submitting = state(composer, -1159, false)
        // As in transfer, the state loads once per customer id. loading is set to true before the
        // launch, so branch 0 shows on this very draw.
        if (loaded.value != id) {
            loaded.value = id
            loading.value = true
            activity.lifecycleScope.launch { HoldStateLoader(base, token, id, m(holdState), m(holding), m(error), m(loading)).run() }
        }
        val hold = holdState.value as? JSONObject
        // Examples: while loading the branch is 0. Once loaded, a missing JSONObject or holding
        // not true gives 1, which shows error. A hold whose "can_apply" is false gives 2, and
        // anything else gives 3, the application form.
        val branch = when {
            loading.value == true -> 0
            hold == null || holding.value != true -> 1
            !hold.optBoolean("can_apply") -> 2
            else -> 3
        }
        // Each branch in its own group, so what one draws is never taken for what another drew.
        MainScreen.group(composer, -1190 - branch) { when (branch) {
            0 -> MainScreen.text(composer, "正在读取保留状态…", 0)
            1 -> MainScreen.text(composer, error.value as String, 0)
            2 -> {
                // Branch 2 is only chosen when hold is a JSONObject, so this assertion holds
                // there.
                hold!!
                MainScreen.text(composer, "现在不能申请", 0)
                MainScreen.text(composer, hold.optString("reason"), 0)
                // A blank "hold_until" shows as "—". optInt gives 0 when "overdue" is missing.
                MainScreen.text(composer, hold.optString("level") + " 类客户 · 已逾期 " + hold.optInt("overdue") + " 天 · 当前保留至 "
                        + hold.optString("hold_until").ifBlank { "—" }, 0)
            }
            else -> {
                MainScreen.text(composer, "申请延长（原截止日上叠加）", 0)
                MainScreen.row(composer) {
                    // days always holds exactly one value, starting at "15". A tap replaces the
                    // whole set, so only one of 7, 15 and 30 carries the ▸ mark.
                    for (n in listOf("7", "15", "30")) {
                        button(composer, (if (n in (days.value as Set<*>)) "▸" else "") + n + " 天") { days.value = setOf(n) }
                    }
                }
                field(composer, "保留原因", reason)
                button(composer, if (submitting.value == true) "提交中…" else "提交保留申请") {
                    // Set before the launch, so the label switches to "提交中…" on the next draw,
                    // before the request runs.
                    submitting.value = true
                    activity.lifecycleScope.launch {
                        // The callback sets loaded back to -1L. That differs from any id that is
                        // not -1, so the next draw reloads the hold state.
                        ApprovalSubmitter(base, token, id.toString(), System.currentTimeMillis(), "hold", { loaded.value = -1L },
                            m(days), m(reason), m(note), m(done), m(error), m(submitting), null).run()
                    }
                }
                MainScreen.text(composer, error.value as String, 0)
            }
        } }
        // Drawn outside the branch groups, so the outcome text stays visible whichever branch is
        // showing.
        MainScreen.text(composer, done.value as String, 0)
    }

    /** A blacklist: the reasons ticked (and "other"'s note) go to the approval through BlacklistSubmitAction. */
    private fun blacklist(activity: MainActivity, base: String, token: String, customer: JSONObject, composer: L.p_2) {
        // The ticked reason keys start empty. The chips below add keys to this set or remove them.
        val reasons = state(composer, -1160, emptySet<String>())
        val error = state(composer, -1161, "")
        val other = state(composer, -1162, "")
        val submitted = state(composer, -1163, false)
        val note = state(composer, -1164, "")
        val done = state(composer, -1165, "")
        MainScreen.text(composer, "申请拉黑：" + customer.optString("name"), 0)
        // Each reason is ReviewContentLambda kind 1: a chip that ticks or unticks it (and clears the message).
        for (option in blacklistReasons) ReviewContentLambda(reasons, 1, error).i(option, composer, 0)
        // The note for the "other" reason, which blacklistReasons marks as needing one.
        field(composer, "其他说明", other)
        button(composer, if (submitted.value == true) "提交中…" else "提交拉黑申请") {
            // Runs on the tap itself (invoke), with a scope built from the activity's
            // lifecycleScope context. It gets the customer id as a string, the type "bl" and a
            // done callback that does nothing.
            BlacklistSubmitAction(m2.c_2(activity.lifecycleScope.coroutineContext), reasons, error, other, submitted, base, token,
                customer.optLong("id").toString(), System.currentTimeMillis(), "bl", { Unit }, note, done).invoke()
        }
        MainScreen.text(composer, error.value as String, 0)
        MainScreen.text(composer, done.value as String, 0)
    }

    /**
     * The approval centre: counts, pending transfers and the pending requests of one tab (保留 / 转移 / 拉黑); a manager
     * approves or rejects each (TabSectionItem's cards), a salesperson sees their own (ReviewContentLambda kind 0).
     */
    private fun centre(activity: MainActivity, base: String, token: String, manager: Boolean, composer: L.p_2) {
        val open = state(composer, -1170, false)
        val transfers = state(composer, -1171, null)
        val ticked = state(composer, -1172, emptySet<String>())
        val remark = state(composer, -1173, "")
        val reason = state(composer, -1174, "")
        val done = state(composer, -1175, "")
        val error = state(composer, -1176, "")
        val submitting = state(composer, -1177, false)
        // Refreshes UpdateHelper.summary and then the pending transfers in one coroutine. Because
        // summary lives on UpdateHelper rather than in this screen's state, every reader of it
        // sees the new value.
        val load = {
            activity.lifecycleScope.launch {
                UpdateHelper.summary.value = approvalSummary(base, token)
                transfers.value = fetchPendingTransfers(token, base)
            }
            Unit
        }
        // Every tap reloads, even when the centre is already open.
        button(composer, "审批中心") { open.value = true; load() }
        // The tab starts on "hold", matching the first of the three tab buttons.
        val tab = state(composer, -1180, "hold")
        val rejecting = state(composer, -1181, null)
        val note = state(composer, -1182, "")
        // The body exists only while open is true. Keys -1178 and -1179 separate the open and
        // closed cases.
        MainScreen.group(composer, if (open.value == true) -1178 else -1179) { if (open.value == true) centreBody(activity, base, token, composer,
            transfers, ticked, remark, reason, done, error, submitting, load, manager, tab, rejecting, note) }
    }

    private fun centreBody(activity: MainActivity, base: String, token: String, composer: L.p_2, transfers: L.d0_2<Any?>,
        ticked: L.d0_2<Any?>, remark: L.d0_2<Any?>, reason: L.d0_2<Any?>, done: L.d0_2<Any?>, error: L.d0_2<Any?>,
        submitting: L.d0_2<Any?>, load: () -> Unit, manager: Boolean, tab: L.d0_2<Any?>, rejecting: L.d0_2<Any?>, note: L.d0_2<Any?>) {
        // summary stays null until the first load finishes, and until then the text reads
        // "正在读取审批…".
        val summary = UpdateHelper.summary.value
        MainScreen.text(composer, if (summary == null) "正在读取审批…" else "待审批 " + summary.optInt("pending") + " 条（保留 "
                + summary.optInt("hold") + " · 转移 " + summary.optInt("tf") + " · 拉黑 " + summary.optInt("bl") + "）", 0)
        // transfers holds the JSONObject that fetchPendingTransfers returned, or null. A missing
        // "items" array counts as 0.
        val pendingTf = (transfers.value as JSONObject?)?.optJSONArray("items")
        MainScreen.text(composer, "待审批转移 " + (pendingTf?.length() ?: 0) + " 条", 0)
        MainScreen.row(composer) {
            for ((type, label) in listOf("hold" to "保留", "tf" to "转移", "bl" to "拉黑")) {
                // The count comes from summary under the tab's type key, and is 0 before the
                // summary arrives.
                button(composer, (if (tab.value == type) "▸" else "") + label + " " + (summary?.optInt(type) ?: 0)) { tab.value = type }
            }
        }
        val scope = m2.c_2(activity.lifecycleScope.coroutineContext)
        val items = summary?.optJSONArray("items")
        // Keeps only the summary items whose "type" equals the current tab. For example, with tab
        // "tf" only the "tf" requests are drawn.
        val shown = (0 until (items?.length() ?: 0)).map { items!!.getJSONObject(it) }.filter { it.optString("type") == tab.value }
        shown.forEachIndexed { i, q ->
            MainScreen.group(composer, -30000 - i) {
                val type = q.optString("type")
                // Managers get TabSectionItem cards that share the decision states and can set
                // rejecting. Everyone else gets a ReviewContentLambda kind 0 card built from the
                // request alone.
                if (manager) {
                    TabSectionItem(type, q, scope, base, token, ticked, remark, reason, done, error, submitting, transfers, tab,
                        rejecting, note, rejecting, note, error).i(androidx.compose.foundation.lazy.a_2.a, composer, 0)
                } else {
                    ReviewContentLambda(type, 0, q).i(null, composer, 0)
                }
            }
        }
        // The request a manager's card put into rejecting. The reject form shows only for a
        // manager while it is set.
        val target = rejecting.value as JSONObject?
        MainScreen.group(composer, if (!manager) -1183 else if (target == null) -1185 else -1186) {
            if (manager) field(composer, "审批备注", remark)
            if (manager && target != null) {
                MainScreen.text(composer, "驳回 " + target.optString("from") + " 的申请：" + target.optString("customer_name"), 0)
                field(composer, "驳回理由", note)
                MainScreen.row(composer) {
                    button(composer, "确认驳回") {
                        // ticked is replaced with just this request's id, so the rejection covers
                        // that request alone, whatever else was ticked.
                        ticked.value = setOf(target.optString("id"))
                        submitting.value = true
                        activity.lifecycleScope.launch {
                            // The request id is "decision" and the type is "reject". The callback
                            // clears rejecting, which closes the form, and then reloads the
                            // summary and the transfers.
                            ApprovalSubmitter(base, token, "decision", System.currentTimeMillis(), "reject", { rejecting.value = null; load() },
                                m(ticked), m(note), m(reason), m(done), m(error), m(submitting), null).run()
                        }
                    }
                    // Cancelling only clears rejecting. The note keeps its text for the next
                    // rejection.
                    button(composer, "取消") { rejecting.value = null }
                }
            }
        }
        // The outcome and error texts sit below everything else in the body, so they stay visible
        // whichever tab is shown.
        MainScreen.text(composer, done.value as String, 0)
        MainScreen.text(composer, error.value as String, 0)
    }
}
