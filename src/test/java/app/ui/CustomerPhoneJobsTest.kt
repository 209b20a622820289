package app.ui

import android.Manifest
import android.app.Application
import androidx.lifecycle.lifecycleScope
import app.callrecord.CalTask
import app.callrecord.CalendarPermissionCheck
import host.Phone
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

/** The customer jobs that reach the phone (D7 calendar), from MainActivity on the phone stand-in. */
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
    fun d7FollowUpIntoThePhoneCalendar() {
        val phone = Phone()
        phone.start()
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
