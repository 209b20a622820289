/*
 * Exercises the customer features end to end against a TeamServer started with a fixed team plus
 * extra customer lines, with ApiClient signing in as s1. Tests either drive the phone through text
 * commands whose replies are the rendered screen, or call endpoints and job functions directly and
 * check the stored JSON. Each test that calls start replaces url and token before anything else
 * reads them. Most assertions pass the screen as the failure message, so a mismatch prints what
 * was rendered.
 */
package app.ui

import app.remote.ApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.TeamServer
import java.time.LocalDate

/** The customer jobs (the list and follow-ups, the editor, intent and visit status, notes, store visits) on the phone or from their coroutine bodies, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CustomerJobsTest {
    private lateinit var url: String
    private lateinit var token: String

    /** Starts the server with the team and these data-file lines (customers); s1's token. */
    private fun start(lines: String = "") = runBlocking {
        // The URL is built from the value TeamServer.start returns. The team has two salespeople
        // and one manager in the same region, and the caller's lines are appended after them.
        url = "http://127.0.0.1:" + TeamServer.start(0, "user s1 pw sales east 张伟\nuser s2 pw sales east 王芳\nuser lead1 pw manager east 李强\n$lines")
        // Every later call that falls back to the default token acts as s1.
        token = ApiClient.login(url, "s1", "pw").token
    }

    private fun <T> st(v: T) = L.MutableState(v)
    /**
     * Reads the customer list's items as the given user. The tests index these items by position,
     * so they depend on the order the server returns.
     */
    private fun customers(as_: String = token) = runBlocking { ApiClient.getJson(url, as_, "/api/customers").getJSONArray("items") }

    /** Signs s1 in on the phone and opens the customer editor of the 客户 tab: 编辑 on the row (null: 新建客户). */
    private fun editor(row: String?): host.Phone {
        val phone = host.SignIn.phone()
        host.SignIn.signIn(phone, url, "s1", "pw")
        // A row is tapped by its quoted display text, so row must match the rendered line exactly,
        // in the form name · phone · intent 类.
        for (c in listOf("tap 客户", "wait 1") + if (row == null) listOf("tap 新建客户") else listOf("tap \"$row\"", "tap 编辑")) phone.command(c)
        return phone
    }

    @Test
    fun customersAndFollowUpsOnTheCustomerTab() = runBlocking {
        val today = LocalDate.now()
        // Seeds 21 customers for s1: one with a date before and a date after today, one of intent
        // B, and nineteen numbered 3 to 21 of intent C with no phone.
        start("customer s1 139 刘先生 A ${today.minusDays(1)} ${today.plusDays(1)}\ncustomer s1 138 吴女士 B\n"
            + (3..21).joinToString("") { "customer s1 - 客户$it C\n" })
        val phone = host.SignIn.phone()
        host.SignIn.signIn(phone, url, "s1", "pw")
        for (c in listOf("tap 客户", "wait 1", "tap \"吴女士 · 138 · B 类\"", "tap 编辑", "tap 已进店", "tap 关闭")) phone.command(c)
        var screen = phone.command("tap 全部刷新") + phone.command("wait 1")
        // 21 is the 2 named customers plus the 19 numbered ones, and 2 is the A and the B
        // customer. The first page ends at 客户20, so 客户21 appears only after 加载更多.
        assertTrue(screen, screen.contains("21\n总客户\n2\nA+B 有效\n1\n预约到店") && screen.contains("客户20 · ") && !screen.contains("客户21"))
        assertTrue(phone.command("tap 加载更多").contains("客户21 · "))
        phone.command("tap \"刘先生 · 139 · A 类\"")
        screen = phone.command("tap 跟进")
        // The overdue group is keyed to the date seeded as yesterday, which is why the expected
        // row carries today.minusDays(1).
        assertTrue(screen, screen.contains("已逾期 · 1\n[tap] ▸刘先生 · 139 · ${today.minusDays(1)}\n[tap] 🎙\n没写截止 · 19") && screen.contains("★刘先生 · 139 · A 类\n暂无工作报告"))
        assertTrue(phone.command("tap 今天").contains("待跟进 · 今天\n[tap] 关闭\n该条件下暂无需要跟进的客户 ✓"))
        phone.command("tap \"意向 全部 ▾\"")
        screen = phone.command("tap B") + phone.command("wait 1")
        // Filtering to intent B leaves only the B customer, which carries the visit mark set
        // through 已进店 at the start of the test.
        assertTrue(screen, screen.contains("吴女士 · 138 · B 类 · ✓已到店") && !screen.contains("刘先生 · 139 · A 类"))
    }

    @Test
    fun createThenEditOnlyTheChangedFields() = runBlocking {
        start()
        val phone = editor(null)
        // Typed fields are addressed by their label text.
        for (c in listOf("type 姓名 刘先生", "type 楼盘 绿城", "type 电话 13900000000")) phone.command(c)
        var screen = phone.command("tap 保存") + phone.command("wait 1")
        assertTrue(screen, screen.contains("已建档") && screen.contains("刘先生 · 13900000000"))
        for (c in listOf("tap 关闭", "tap \"刘先生 · 13900000000\"", "tap 编辑", "type 姓名 刘总")) phone.command(c)
        screen = phone.command("tap 保存")
        // Only the name changed, so one field is reported as saved. The stored property must still
        // be the value typed at creation.
        assertTrue(screen, screen.contains("已保存 1 项"))
        assertEquals("刘总" to "绿城", customers().getJSONObject(0).let { it.getString("name") to it.getString("property") })
        screen = phone.command("tap 保存")
        // A second save with no further edits must report that nothing changed.
        assertTrue(screen, screen.contains("没有改动"))
    }

    @Test
    fun intentAndVisitStatus() = runBlocking {
        start("customer s1 138 陈女士 C\n")
        val phone = editor("陈女士 · 138 · C 类")
        assertTrue(phone.command("tap \"意向 A\"").contains("▸意向 A"))
        assertEquals("A", customers().getJSONObject(0).getString("intent"))
        assertTrue(phone.command("tap 已进店").contains("▸已进店"))
        var c = customers().getJSONObject(0)
        // Marking the visit stamps the current date on the server, so the expected date is taken
        // from LocalDate.now when the assertion runs.
        assertEquals("已到店" to LocalDate.now().toString(), c.getString("visit_status") to c.getString("actual_visit_date"))
        // Any other status clears the visit date.
        assertTrue(phone.command("tap 未进店").contains("▸未进店"))
        c = customers().getJSONObject(0)
        assertEquals("" to "", c.getString("visit_status") to c.getString("actual_visit_date"))
    }

    @Test
    fun notesSavedAndReanalysed() = runBlocking {
        start("customer s1 137 周先生\n")
        val phone = editor("周先生 · 137")
        phone.command("type 人工备注 预算300万，周末带家人再看")
        val screen = phone.command("tap \"AI 重分析\"") + phone.command("wait 1")
        // The typed note must appear verbatim after 跟进要点 in the regenerated reminder note.
        assertTrue(screen, screen.contains("AI 重分析完成，提醒备注已更新") && screen.contains("提醒备注：未到店 · 1 条约见记录 · 跟进要点：预算300万，周末带家人再看"))
        // The visit record is kept apart: the customer's own notes stay.
        assertEquals("", customers().getJSONObject(0).optString("notes"))
    }

    @Test
    fun expectedVisitsConfirmedOnThePhone() {
        val today = LocalDate.now()
        // Three expected visits: today and in three days for s1, tomorrow for s2. All three fall
        // inside seven days, which gives the counts 今天 1, 明天 1 and 未来 7 天 3 checked below.
        start("customer s1 139 刘先生 - - $today\ncustomer s2 - 吴女士 - - ${today.plusDays(1)}\ncustomer s1 138 陈先生 - - ${today.plusDays(3)}\n")
        // lead is a token kept for the direct workqueue request below, while the phone signs in
        // separately as the same manager.
        val lead = host.SignIn.login(url, "lead1", "pw")
        val phone = host.SignIn.phone()
        host.SignIn.signIn(phone, url, "lead1", "pw")
        var screen = phone.command("tap 客户")
        assertTrue(screen, listOf("今天 1", "明天 1", "未来 7 天 3", "可加微 2", "预计到店 · 3 位", "139 · 张伟", "$today\n[tap] 未确认").all { it in screen })
        screen = phone.command("tap \"明天 1\"")
        // The 明天 filter keeps only the customer due tomorrow, so the row of s1's 139 customer must
        // disappear.
        assertTrue(screen, "▸明天 1" in screen && "预计到店 · 1 位" in screen && "139 · 张伟" !in screen)
        phone.command("tap \"清除 ×\"")
        screen = phone.command("tap 刘先生") + phone.command("wait 1")
        assertTrue(screen, "已标记为到店已确认" in screen && "$today\n[tap] 已确认" in screen)
        // One tap sets confirmation on the server, and the first workqueue item must carry
        // confirmed 1. A second tap below clears it again.
        assertEquals(1, host.SignIn.http("GET", url, lead, "/api/workqueue", null).getJSONArray("items").getJSONObject(0).getInt("confirmed"))
        screen = phone.command("tap 刘先生") + phone.command("wait 1")
        assertTrue(screen, "已取消确认" in screen && "$today\n[tap] 未确认" in screen)
        // The salespersons' table: a name picks their visits, 提醒 reminds them.
        assertTrue(phone.command("tap 张伟").contains("预计到店 · 2 位"))
        assertTrue((phone.command("tap 提醒") + phone.command("wait 1")).contains("已提醒 张伟"))
        // The next user on this phone does not see the message.
        phone.command("tap 退出登录")
        host.SignIn.signIn(phone, url, "s1", "pw")
        // After s1 signs in on the same phone, the reminder confirmation shown to the manager must
        // not appear on the customer tab.
        assertTrue("已提醒" !in phone.command("tap 客户"))
    }

    @Test
    fun confirmFailsWithTheMessage() = runBlocking {
        start()
        val message = st<String?>(null)
        // Calls the job directly with customer id 12345, which the server was never seeded with.
        // Only message is asserted, and fresh holders are passed for the remaining arguments.
        WorkqueueConfirmJob(url, token, 12345, false, message, true, st(""), st(null), st(null), st(null), st(null), st(null), st(false))
        assertTrue(message.value!!, message.value!!.startsWith("操作失败："))
    }

    @Test
    fun poolClaimAndAssign() = runBlocking {
        // Seeds three customers under east rather than under a user and reads their ids in the
        // order the pool returns them.
        start((1..3).joinToString("") { "customer east - 公海$it\n" })
        val pool = ApiClient.getJson(url, token, "/api/pool").getJSONArray("items")
        val ids = (0..2).map { pool.getJSONObject(it).getLong("id") }
        val claimed = ApiClient.post(url, token, "/api/pool/claim", JSONObject().put("ids", JSONArray(ids.take(2))))
        // Claiming two of the three makes claims_today 2 and leaves a total of 1 in the pool.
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
        // After the last pool customer is assigned, the pool shows 0 and the manager's list shows
        // 3 customers: the two claimed by s1 plus the assigned one.
        assertTrue(screen, screen.contains("toast: 已指派 1 个客户给 王芳") && screen.contains("客户公海 0 位")
            && screen.contains("3\n总客户") && screen.contains("[tap] 公海3 · "))
        val s2 = ApiClient.login(url, "s2", "pw").token
        assertEquals("公海3", customers(s2).getJSONObject(2).getString("name"))
        // In s2's view the assigned customer is third, after s1's two claimed ones. customers(s2)
        // is fetched again for each index.
        assertEquals(listOf("s1", "s1", "s2"), (0..2).map { customers(s2).getJSONObject(it).getString("user") })
    }
}
