/*
 * Drives MainActivity through phone text commands against a server started by SignIn.server. It
 * covers the customer pool with its filters and daily claim limit, writing CRM names into the
 * device contacts, and writing a follow-up date into the device calendar. Permission prompts
 * appear as screen text and are answered with allow or deny commands, so each test checks both the
 * refused and the granted path.
 */
package app.ui

import android.Manifest
import android.app.Application
import host.SignIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The customer jobs on the phone (the pool, contacts, calendar), from MainActivity on the phone stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CustomerPhoneJobsTest {
    @Test
    fun poolFiltersPagesAndTheClaimLimit() = kotlinx.coroutines.runBlocking {
        // The pool's customers: 客户5 taken from s1, the others from s2.
        val url = SignIn.server("user s1 pw sales east 张伟\nuser lead1 pw manager east 李强\nclaim_limit 1\n" + (1..25).joinToString("") {
            "customer east 139%08d 客户$it ${if (it % 5 == 0) "B" else "C"} - - ${if (it == 5) "s1" else "s2"}\n".format(it) })
        val phone = SignIn.phone()
        SignIn.signIn(phone, url, "s1", "pw")
        // Page 1, then page 2 as the list grows.
        var screen = phone.command("tap 客户") + phone.command("wait 1")
        assertTrue(screen, screen.contains("客户公海 25 位") && screen.contains("[ ] 客户1 · 13900000001 · C") && screen.contains("[ ] 客户25 · "))
        for (c in listOf("tap \"B 类\"", "type 搜索客户 客户1", "wait 1")) screen = phone.command(c)
        // The B filter plus the search 客户1 leaves 客户10 and 客户15: 客户5 is B but does not match the
        // search, and 客户1 is C. The trailing " · " keeps 客户10 from matching the 客户1 check.
        assertTrue(screen, screen.contains("[ ] 客户10 · ") && screen.contains("[ ] 客户15 · ") && !screen.contains("客户5 · ") && !screen.contains("客户1 · "))
        // Clearing the search and picking the taken-from-me source leaves only 客户5, the one seeded
        // with s1, which is then ticked.
        for (c in listOf("type 搜索客户 \"\"", "tap 我从我手里被收走的", "wait 1", "tap \"[ ] 客户5 · 13900000005 · B\"")) screen = phone.command(c)
        assertTrue(screen, screen.contains("客户公海 1 位") && screen.contains("今日已认领 0 / 1") && screen.contains("批量认领 1 个"))
        screen = phone.command("tap \"批量认领 1 个\"") + phone.command("wait 1")
        assertTrue(screen, screen.contains("toast: 已认领 1 个客户") && screen.contains("今日已认领 1 / 1") && screen.contains("客户公海 0 位"))
        // The claimed customer is in the customer list and its count at once.
        assertTrue(screen, screen.contains("1\n总客户") && screen.contains("[tap] 客户5 · 13900000005 · B 类"))
        for (c in listOf("tap 全部来源", "wait 1", "tap \"[ ] 客户10 · 13900000010 · B\"")) phone.command(c)
        screen = phone.command("tap \"批量认领 1 个\"") + phone.command("wait 1")
        // With the one allowed claim used, a second claim is refused with the limit message and
        // the row stays ticked.
        assertTrue(screen, screen.contains("toast: 认领失败：今日认领已达上限 1 个（已认领 1 个）") && screen.contains("[x] 客户10 · "))
    }

    @Test
    fun crmNamesIntoThePhoneContacts() = kotlinx.coroutines.runBlocking {
        val url = SignIn.server("user s1 pw sales east 张伟\ncustomer s1 13900000001 刘先生\ncustomer s1 13900000002 吴女士\ncustomer s1 13900000003 陈先生\n")
        val phone = SignIn.phone()
        // The contacts app keeps a number as it was typed.
        for (c in listOf("contact \"139 0000 0001\" 老刘", "contact 13900000002 吴女士")) phone.command(c)
        SignIn.signIn(phone, url, "s1", "pw")
        phone.command("tap 通讯录")
        assertTrue(phone.command("tap \"同步 CRM 姓名到通讯录\"").contains("asks permission (allow/deny): android.permission.WRITE_CONTACTS"))
        assertTrue(phone.command("deny").contains("没拿到通讯录写入权限，无法同步（可在系统设置 → 应用权限里打开）"))
        phone.command("tap \"同步 CRM 姓名到通讯录\"")
        val screen = phone.command("allow") + phone.command("wait 1")
        // Updated 1 is the renamed first contact, same 1 is the second, and the third CRM customer
        // has no contact, so no contact is created for them.
        assertTrue(screen, screen.contains("通讯录已同步：更新 1 位，相同 1 位，不在通讯录 1 位，失败 0 位"))
        val contacts = phone.command("contacts")
        // data1 is the contacts data column searched for the CRM name, and the old name must be
        // gone.
        assertTrue(contacts, contacts.contains("data1=刘先生") && !contacts.contains("老刘") && !contacts.contains("陈先生"))
    }

    @Test
    fun followUpDateIntoThePhoneCalendar() = kotlinx.coroutines.runBlocking {
        val url = SignIn.server("user s1 pw sales east 张伟\ncustomer s1 13900000001 刘先生 A\n")
        val token = SignIn.login(url, "s1", "pw")
        val phone = SignIn.phone()
        SignIn.signIn(phone, url, "s1", "pw")
        for (c in listOf("tap 客户", "wait 1", "tap \"刘先生 · 13900000001 · A 类\"", "tap 编辑", "type 下次跟进 2026-12-20")) phone.command(c)
        // Refused: the follow-up stays in the app only.
        assertTrue((phone.command("tap 保存") + phone.command("wait 1")).contains("asks permission (allow/deny): android.permission.READ_CALENDAR"))
        assertTrue(phone.command("deny").contains("toast: 未授予日历权限，仅保留 App 内提醒"))
        // Granted: the event of the new date is written.
        phone.command("type 下次跟进 2026-12-22")
        val screen = phone.command("tap 保存") + phone.command("wait 1") + phone.command("allow") + phone.command("wait 1")
        assertTrue(screen, screen.contains("toast: 已同步 1 条跟进提醒到手机日历（当天 09:00 提前 1 小时提醒）"))
        val calendar = phone.command("calendar")
        // SimpleDateFormat parses in the default time zone, giving the epoch milliseconds at 09:00
        // of the second typed date, where the event must start.
        val start = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-12-22 09:00").time
        // Exactly one title= means exactly one event exists, so the refused first date wrote none.
        assertTrue(calendar, calendar.contains("title=跟进 刘先生") && calendar.contains("dtstart=$start") && calendar.split("title=").size == 2)
        val saved = app.remote.ApiClient.getJson(url, token, "/api/customers").getJSONArray("items").getJSONObject(0)
        // The server keeps the second typed date.
        assertTrue(saved.toString(), saved.getString("next_follow") == "2026-12-22")
    }
}
