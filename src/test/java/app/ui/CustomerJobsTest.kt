package app.ui

import androidx.compose.runtime.mutableStateOf
import app.remote.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.TeamServer
import java.time.LocalDate

/** The customer jobs (D1 to D5) from their coroutine bodies and actions, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CustomerJobsTest {
    private lateinit var url: String
    private lateinit var token: String
    private val job = SupervisorJob()
    private val scope = m2.c_2(job + Dispatchers.Default)

    @Before
    fun start() = runBlocking {
        url = "http://127.0.0.1:" + TeamServer.start(0, "user s1 pw sales east 张伟\nuser s2 pw sales east 王芳\nuser lead1 pw manager east 李强\n")
        token = ApiClient.login(url, "s1", "pw").token
    }

    private fun <T> st(v: T) = L.MutableState(v)
    private fun customers(as_: String = token) = runBlocking { ApiClient.getJson(url, as_, "/api/customers").getJSONArray("items") }
    private fun settle() = runBlocking { job.children.toList().joinAll() }

    private fun create(name: String): Long = runBlocking {
        val result = st<String?>(null)
        val fields = listOf(name, "绿城", "西湖", "三居", "想买学区房").map { st(it) }
        CustomerSaveJob(0, url, token, "13900000000", {}, fields[0], fields[1], fields[2], fields[3], fields[4], st(listOf()), result, st(true))
        assertEquals("已建档", result.value)
        customers().getJSONObject(customers().length() - 1).getLong("id")
    }

    @Test
    fun d1CustomersAndFollowUpsOnTheCustomerTab() = runBlocking {
        val today = LocalDate.now()
        ApiClient.post(url, token, "/api/customers", JSONObject().put("name", "刘先生").put("phone", "139").put("intent", "A")
            .put("next_follow", today.minusDays(1).toString()).put("expected_visit", today.plusDays(1).toString()))
        ApiClient.post(url, token, "/api/customers", JSONObject().put("name", "吴女士").put("phone", "138").put("intent", "B").put("visit_status", "已到店"))
        for (i in 3..21) ApiClient.post(url, token, "/api/customers", JSONObject().put("name", "客户$i").put("intent", "C"))
        val phone = host.SignIn.phone()
        host.SignIn.signIn(phone, url, "s1", "pw")
        var screen = phone.command("tap 客户") + phone.command("wait 1")
        assertTrue(screen, screen.contains("21\n总客户\n2\nA+B 有效\n1\n预约到店") && screen.contains("客户20 · ") && !screen.contains("客户21"))
        assertTrue(phone.command("tap 加载更多").contains("客户21 · "))
        phone.command("tap \"刘先生 · 139 · A 类\"")
        screen = phone.command("tap 跟进")
        assertTrue(screen, screen.contains("已逾期 · 1\n[tap] ▸刘先生 · 139 · ${today.minusDays(1)}\n没写截止 · 19") && screen.contains("★刘先生 · 139 · A 类\n暂无工作报告"))
        assertTrue(phone.command("tap 今天").contains("待跟进 · 今天\n[tap] 关闭\n该条件下暂无需要跟进的客户 ✓"))
        phone.command("tap \"意向 全部 ▾\"")
        screen = phone.command("tap B") + phone.command("wait 1")
        assertTrue(screen, screen.contains("吴女士 · 138 · B 类 · ✓已到店") && !screen.contains("刘先生 · 139 · A 类"))
    }

    @Test
    fun d2CreateThenEditOnlyTheChangedFields() = runBlocking {
        val id = create("刘先生")
        val name = st("刘总"); val notes = st("想买学区房"); val result = st<String?>(null); var done = 0
        val others = listOf("绿城", "西湖", "三居").map { st(it) }
        val original = st(listOf("刘先生", "绿城", "西湖", "三居", "想买学区房"))
        CustomerSaveJob(id, url, token, "", { done++ }, name, others[0], others[1], others[2], notes, original, result, st(true))
        assertEquals("已保存 1 项", result.value)
        assertEquals("刘总", customers().getJSONObject(0).getString("name"))
        original.value = listOf("刘总", "绿城", "西湖", "三居", "想买学区房")
        CustomerSaveJob(id, url, token, "", { done++ }, name, others[0], others[1], others[2], notes, original, result, st(true))
        assertEquals("没有改动", result.value)
        assertEquals(1, done)
        // The save button's action (ClearAndLoadAction) creates a customer with the phone.
        val saving = st<Any?>(false); val shown = st<Any?>("旧提示")
        val form = listOf("赵女士", "万科", "滨江", "两居", "首套").map { st<Any?>(it) }
        ClearAndLoadAction(0, saving, shown, form[0], form[1], form[2], form[3], form[4], st<Any?>(listOf<String>()), { Unit },
            url, token, "13700000000", scope).invoke()
        settle()
        assertEquals("已建档" to false, shown.value to saving.value)
        assertEquals("13700000000", customers().getJSONObject(1).getString("phone"))
    }

    @Test
    fun d3IntentAndVisitStatus() {
        val id = create("陈女士")
        val saving = st<Any?>(false); val message = st<Any?>(""); val intent = st<Any?>("C")
        SubmitStatusAction("A", intent, url, scope, saving, message, token, id, JSONObject(), { Unit }).invoke()
        settle()
        assertEquals("已保存 1 项", message.value)
        assertEquals("A", customers().getJSONObject(0).getString("intent"))
        val status = st<Any?>(""); val date = st<Any?>("")
        VisitStatusSaveAction(false, "已到店", date, status, url, scope, saving, message, token, id, JSONObject(), { Unit }, st<Any?>(null)).invoke()
        settle()
        val c = customers().getJSONObject(0)
        assertEquals("已到店" to LocalDate.now().toString(), c.getString("visit_status") to c.getString("actual_visit_date"))
        assertEquals("已到店", status.value)
        // Phase 1: a blank status is saved as "已到店"; any other status clears the visit date.
        val visit = st<Any?>("未到店"); val notes = st<Any?>("改天再来")
        SubmitStatusAction(id, visit, date, notes, saving, message, { Unit }, url, token, scope).invoke()
        settle()
        assertEquals("" to "改天再来", customers().getJSONObject(0).let { it.getString("actual_visit_date") to it.getString("notes") })
    }

    @Test
    fun d4NotesSavedAndReanalysed() = runBlocking {
        val id = create("周先生")
        val message = st(""); val customer = st(JSONObject()); val remind = st("")
        ReanalyzeCustomer(url, token, id, {}, st(false), message, st("已到店"), st("2026-12-16"), st("预算 300 万，周末带家人再看"),
            customer, scope, remind)
        assertEquals("AI 重分析完成，提醒备注已更新", message.value)
        assertEquals("已到店 · 1 条约见记录 · 跟进要点：预算 300 万，周末带家人再看", customer.value.getString("remind_note"))
        assertEquals(customer.value.getString("remind_note"), remind.value)
        ReanalyzeCustomer(url, token, 999, {}, st(false), message, st(""), st(""), st(""), customer, scope, remind)
        assertTrue(message.value, message.value.startsWith("重分析失败："))
    }

    @Test
    fun d5ExpectedVisitsConfirmedOnThePhone() {
        val lead = host.SignIn.login(url, "lead1", "pw")
        val today = LocalDate.now()
        for ((name, phone, sp, days) in listOf(listOf("刘先生", "139", "张伟", 0), listOf("吴女士", "", "王芳", 1), listOf("陈先生", "138", "张伟", 3))) {
            host.SignIn.post(url, lead, "/api/workqueue", JSONObject().put("name", name).put("phone", phone).put("sp", sp)
                .put("date", today.plusDays((days as Int).toLong()).toString()).toString())
        }
        val phone = host.SignIn.phone()
        host.SignIn.signIn(phone, url, "lead1", "pw")
        var screen = phone.command("tap 客户")
        assertTrue(screen, listOf("今天 1", "明天 1", "未来 7 天 3", "可加微 2", "预计到店 · 3 位", "139 · 张伟", "$today\n[tap] 未确认").all { it in screen })
        screen = phone.command("tap \"明天 1\"")
        assertTrue(screen, "▸明天 1" in screen && "预计到店 · 1 位" in screen && "刘先生" !in screen)
        phone.command("tap \"清除 ×\"")
        screen = phone.command("tap 刘先生") + phone.command("wait 1")
        assertTrue(screen, "已标记为到店已确认" in screen && "$today\n[tap] 已确认" in screen)
        assertEquals(1, host.SignIn.http("GET", url, lead, "/api/workqueue", null).getJSONArray("items").getJSONObject(0).getInt("confirmed"))
        screen = phone.command("tap 刘先生") + phone.command("wait 1")
        assertTrue(screen, "已取消确认" in screen && "$today\n[tap] 未确认" in screen)
        // The salespersons' table: a name picks their visits, 提醒 reminds them.
        assertTrue(phone.command("tap 张伟").contains("预计到店 · 2 位"))
        assertTrue((phone.command("tap 提醒") + phone.command("wait 1")).contains("已提醒 张伟"))
    }

    @Test
    fun d5ConfirmFailsWithTheMessage() = runBlocking {
        val message = st<String?>(null)
        WorkqueueConfirmJob(url, token, 12345, false, message, true, st(""), st(null), st(null), st(null), st(null), st(null), st(false))
        assertTrue(message.value!!, message.value!!.startsWith("操作失败："))
    }

    @Test
    fun e2e3PoolClaimAndAssign() = runBlocking {
        val lead = ApiClient.login(url, "lead1", "pw").token
        val ids = (1..3).map { ApiClient.post(url, lead, "/api/pool", JSONObject().put("name", "公海$it")).getLong("id") }
        val claimed = ApiClient.post(url, token, "/api/pool/claim", JSONObject().put("ids", JSONArray(ids.take(2))))
        assertEquals(2, claimed.getInt("claims_today"))
        assertEquals(1, ApiClient.getJson(url, token, "/api/pool").getInt("total"))
        // A salesperson cannot assign; a manager assigns to a salesperson of the team, on the phone: 给他补客 on the
        // salesperson's row opens the pool for them, the picked row goes to them.
        assertTrue(runCatching { ApiClient.post(url, token, "/api/pool/assign", JSONObject().put("ids", JSONArray(ids.drop(2))).put("sp", "s2")) }.isFailure)
        val phone = host.SignIn.phone()
        host.SignIn.signIn(phone, url, "lead1", "pw")
        for (c in listOf("tap 客户", "tap 全部刷新", "wait 1")) phone.command(c)
        var screen = phone.command("tap \"从公海挑客户指派给 王芳\"") + phone.command("wait 1")
        assertTrue(screen, screen.contains("给他补客") && screen.contains("为 王芳 补客：公海 1 位，勾选后指派"))
        phone.command("tap 公海3")
        screen = phone.command("tap \"指派 1 个给 王芳\"") + phone.command("wait 1")
        assertTrue(screen, screen.contains("toast: 已指派 1 个客户给 王芳") && screen.contains("客户公海 0 位"))
        val s2 = ApiClient.login(url, "s2", "pw").token
        assertEquals("公海3", customers(s2).getJSONObject(2).getString("name"))
        assertEquals(listOf("s1", "s1", "s2"), (0..2).map { customers(s2).getJSONObject(it).getString("user") })
    }
}
