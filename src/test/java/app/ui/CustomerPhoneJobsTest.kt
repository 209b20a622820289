package app.ui

import android.Manifest
import android.app.Application
import androidx.lifecycle.lifecycleScope
import app.callrecord.CalTask
import app.callrecord.CalendarPermissionCheck
import host.Phone
import host.SignIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The customer jobs that reach the phone (D6 contacts, D7 calendar), from MainActivity on the phone stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CustomerPhoneJobsTest {
    @Suppress("UNCHECKED_CAST")
    private fun Phone.syncFollowUp(task: CalTask): String {
        controller.get().lifecycleScope.launch(block = CalendarPermissionCheck(controller.get(), task, null) as suspend CoroutineScope.() -> Unit)
        return command("wait 1")
    }

    @Test
    fun e1e2BrowseThePoolAndClaim() = kotlinx.coroutines.runBlocking {
        val url = SignIn.server("user s1 pw sales east 张伟\nuser lead1 pw manager east 李强\n")
        val lead = SignIn.login(url, "lead1", "pw")
        for ((name, phone) in listOf("刘先生" to "13900000001", "吴女士" to "13900000002")) {
            app.remote.ApiClient.post(url, lead, "/api/pool", org.json.JSONObject().put("name", name).put("phone", phone))
        }
        val phone = SignIn.phone()
        SignIn.signIn(phone, url, "s1", "pw")
        phone.command("tap 客户")
        var screen = phone.command("tap 全部刷新") + phone.command("wait 1")
        assertTrue(screen, screen.contains("客户公海 2 位") && screen.contains("[ ] 刘先生 · 13900000001") && screen.contains("[ ] 吴女士"))
        screen = phone.command("tap 刘先生")
        assertTrue(screen, screen.contains("[x] 刘先生") && screen.contains("批量认领 1 个"))
        screen = phone.command("tap \"批量认领 1 个\"") + phone.command("wait 1")
        assertTrue(screen, screen.contains("toast: 已认领 1 个客户") && screen.contains("客户公海 1 位") && !screen.contains("刘先生"))
        val mine = app.remote.ApiClient.getJson(url, lead, "/api/customers").getJSONArray("items").getJSONObject(0)
        assertTrue(mine.toString(), mine.getString("name") == "刘先生" && mine.getString("user") == "s1")
    }

    @Test
    fun d6CrmNamesIntoThePhoneContacts() = kotlinx.coroutines.runBlocking {
        val url = SignIn.server("user s1 pw sales east 张伟\ncustomer s1 13900000001 刘先生\ncustomer s1 13900000002 吴女士\ncustomer s1 13900000003 陈先生\n")
        val phone = SignIn.phone()
        for (c in listOf("contact 13900000001 老刘", "contact 13900000002 吴女士")) phone.command(c)
        SignIn.signIn(phone, url, "s1", "pw")
        phone.command("tap 通讯录")
        assertTrue(phone.command("tap \"同步 CRM 姓名到通讯录\"").contains("asks permission (allow/deny): android.permission.WRITE_CONTACTS"))
        assertTrue(phone.command("deny").contains("没拿到通讯录写入权限，无法同步（可在系统设置 → 应用权限里打开）"))
        phone.command("tap \"同步 CRM 姓名到通讯录\"")
        val screen = phone.command("allow") + phone.command("wait 1")
        assertTrue(screen, screen.contains("通讯录已同步：更新 1 位，相同 1 位，不在通讯录 1 位，失败 0 位"))
        val contacts = phone.command("contacts")
        assertTrue(contacts, contacts.contains("data1=刘先生") && !contacts.contains("老刘") && !contacts.contains("陈先生"))
    }

    @Test
    fun d7FollowUpIntoThePhoneCalendar() {
        val phone = SignIn.phone()
        // Refused: the follow-up stays in the app only.
        assertTrue(phone.syncFollowUp(CalTask(7, "刘先生", "13900000000", "2026-12-20")).contains("asks permission (allow/deny): android.permission.READ_CALENDAR"))
        assertTrue(phone.command("deny").contains("toast: 未授予日历权限，仅保留 App 内提醒"))
        // Granted: the event is written, a later date replaces it, and a blank date removes it.
        val screen = phone.syncFollowUp(CalTask(7, "刘先生", "13900000000", "2026-12-20")) + phone.command("allow")
        assertTrue(screen, screen.contains("toast: 已同步 1 条跟进提醒到手机日历（当天 09:00 提前 1 小时提醒）"))
        assertTrue(phone.syncFollowUp(CalTask(7, "刘先生", "13900000000", "2026-12-22")).contains("已同步 1 条"))
        val calendar = phone.command("calendar")
        assertTrue(calendar, calendar.contains("title=跟进 刘先生") && calendar.contains("description=13900000000 · 客户编号 7")
            && calendar.split("title=").size == 2)
        assertTrue(phone.syncFollowUp(CalTask(7, "刘先生", "13900000000", "")).contains("toast: 当前没有待跟进日期"))
        assertTrue(!phone.command("calendar").contains("刘先生"))
    }
}
