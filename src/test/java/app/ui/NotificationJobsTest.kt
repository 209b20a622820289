/*
 * Drives the app's notification features on a Robolectric phone: the background service that polls
 * and posts reminders, the in-app notice panel, urgent announcement pop-ups, manager reminders and
 * the sync card. Each test gets a server from record lines, signs a user in through SignIn, drives
 * the phone with text commands and reads back its printed screen. It then checks server state
 * through ApiClient with a fresh login token. remind and pending read the url field, so a test
 * that starts its own server must reassign url before calling them. Work off the main thread is
 * awaited either by polling the main looper in until or by repeating short waits in waitFor.
 */
package app.ui

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.remote.ApiClient
import app.remote.ApiResponse
import app.remote.AuthProvider
import host.Phone
import host.SignIn
import host.SignIn.login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Notifications, the notice panel, announcements and reminders against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class NotificationJobsTest {
    /**
     * Each line is one server record chosen by its first word: a salesperson and a manager, both
     * in east, and two announcements, one urgent and one normal. Tests that must not see pop-ups
     * filter the announcement lines out.
     */
    private val team = "user 13800000001 sales123 sales east 张伟\nuser lead1 lead123 manager east 李强\n" +
        "announcement urgent 停电通知 明天上午九点停电\nannouncement normal 周会 周五下午开周会\n"
    /**
     * Set by start before every test and reassigned by tests that need other data; remind and
     * pending always use the current value.
     */
    private var url = ""
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // A new server for each test keeps reminders and acknowledgements from one test out of the
        // next.
        url = SignIn.server(team)
    }

    /**
     * Posts as the manager lead1 with a fresh login each call. customerId defaults to 0; the panel
     * test passes 7 and expects that notice to offer 看客户 ›.
     */
    private fun remind(note: String, customerId: Int = 0) = runBlocking {
        ApiClient.post(url, login(url, "lead1", "lead123"), "/api/reminders",
            JSONObject().put("assignee", "张伟").put("note", note).put("customer_id", customerId))
    }

    /**
     * Returns the server's list of notifications still waiting for the token's user, so a test can
     * show that an acknowledgement on the phone reached the server.
     */
    private fun pending(token: String) = runBlocking { ApiClient.getJson(url, token, "/api/notifications").getJSONArray("items") }

    /** Runs the main looper until the condition holds (the app's requests run on other threads). */
    private fun until(what: String, condition: () -> Boolean) {
        // Gives up after 250 rounds, at least 5 s of sleeping, and names the awaited thing in the
        // error.
        repeat(250) {
            // Idling runs what the background work has posted to the main thread, so the condition
            // sees its effect.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * Collects every TextView's text depth-first; tap uses it only to show what was on screen when
     * a label is missing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Finds the first TextView whose whole text equals the label, searching depth-first. Because
     * the label view itself need not be clickable, the click goes to the nearest clickable view at
     * or above it.
     */
    private fun tap(v: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var target = find(v) ?: throw AssertionError("no $text in ${texts(v)}")
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }

    private fun state(value: Any?) = L.d_2.N(value, L.X_2.i) as L.d0_2<Any?>

    /**
     * Reads the string set the app keeps under keys in the notif_seen preferences; the empty
     * default makes it read as empty before anything is stored.
     */
    private fun seenKeys() = app.getSharedPreferences("notif_seen", Context.MODE_PRIVATE).getStringSet("keys", emptySet())!!

    @Test
    fun theAppStartsTheServiceWhichPostsTheManagersReminder() {
        // The first phone signs in and is still running when the reminder is posted. Destroying it
        // and starting a new Phone makes the service start from a fresh app launch, which start's
        // output must report.
        var phone = SignIn.phone()
        SignIn.signIn(phone, url, "13800000001", "sales123")
        remind("今天回访王先生")
        phone.controller.pause().stop().destroy()
        phone = Phone()
        val started = phone.start()
        assertTrue(started, started.contains("service: .service.NotifyService started"))
        var screen = ""
        // Each wait's output is appended until the notification shows, so at most 20 waits of 0.5
        // s run.
        repeat(20) { if (!screen.contains("notification: 经理提醒")) screen += phone.command("wait 0.5") }
        assertTrue(screen, screen.contains("notification: 经理提醒 / 李强：今天回访王先生"))
        // First run: the announcements' team notices are only marked seen, not shown.
        assertFalse(screen, screen.contains("新公告"))
        // The seen keys are stored off the main thread, so the count is polled rather than read
        // once.
        until("the seen keys") { seenKeys().size == 3 }
    }

    @Test
    fun moreThanThreeNewBecomeOneSummaryAndTheWatchdogRestartsAStoppedService() {
        // Without the announcement lines the only new items are the four reminders, which puts
        // exactly 4 in the summary.
        url = SignIn.server(team.lines().filter { !it.startsWith("announcement") }.joinToString("\n"))
        var phone = signedIn("13800000001", "sales123")
        repeat(4) { remind("第 ${it + 1} 个客户") }
        phone = restart(phone)
        waitFor(phone, "notification: 你有 4 条新提醒")
        // The system stops the service: no poll renews the watchdog, which starts it again 240 s after the last poll.
        assertTrue(phone.command("kill NotifyService").contains("service: NotifyService stopped"))
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        // The range allows for time passed since the service's last poll: a poll 15 s before this
        // line leaves about 225 000 ms, inside 200 000 to 240 000.
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 200_000L..240_000L)
        // Firing the alarm by hand runs it now instead of after the full delay.
        alarms.fireAlarm(alarm)
        assertTrue(phone.command("wait 0.5").contains("service: .service.NotifyService started"))
    }

    /** Signs in on a fresh phone. */
    private fun signedIn(user: String, password: String): Phone {
        val phone = SignIn.phone()
        // The sign-in output is kept so the urgent-announcement test can search it together with
        // later waits.
        signInScreens = SignIn.signIn(phone, url, user, password, true)
        return phone
    }

    private var signInScreens = ""

    /** Starts the app again (the saved session comes back). */
    private fun restart(phone: Phone): Phone {
        phone.controller.pause().stop().destroy()
        return SignIn.phone()
    }

    /**
     * Returns the joined output of every wait, so callers can also check what appeared before the
     * text. It fails with that output as the message.
     */
    private fun waitFor(phone: Phone, text: String): String {
        var screen = ""
        repeat(20) { if (!screen.contains(text)) screen += phone.command("wait 0.5") }
        assertTrue(screen, screen.contains(text))
        return screen
    }

    @Test
    fun noticePanelAcknowledgesOneThenAll() {
        url = SignIn.server(team.lines().filter { !it.startsWith("announcement") }.joinToString("\n"))
        var phone = signedIn("13800000001", "sales123")
        // Only 回访 carries a customer id, so the panel's 看客户 › belongs to it.
        remind("回访", 7)
        remind("报价")
        phone = restart(phone)
        waitFor(phone, "notification: 经理提醒 / 李强：报价")
        phone.command("tap 通知")
        var screen = waitFor(phone, "2 条待确认")
        assertTrue(screen, listOf("经理提醒", "李强：回访", "[tap] 看客户 ›", "[tap] 知道了", "[tap] 全部知道").all { screen.contains(it) })
        // The tap's output and the wait's output are joined, so the cancelled-notification line is
        // found in either.
        screen = phone.command("tap 知道了") + waitFor(phone, "1 条待确认")
        assertTrue(screen, screen.contains("notification cancelled: 经理提醒"))
        // A fresh login reads the server's pending list, showing the acknowledgement reached the
        // server and not only the screen.
        assertEquals(1, pending(login(url, "13800000001", "sales123")).length())
        screen = phone.command("tap 全部知道") + waitFor(phone, "全部已确认 ✓")
        assertTrue(screen, screen.contains("暂无通知") && screen.contains("notification cancelled: 经理提醒"))
        assertEquals(0, pending(login(url, "13800000001", "sales123")).length())
        // Closing the panel with 收起 × must take its empty-state text off the screen.
        assertFalse(phone.command("tap 收起 ×").contains("暂无通知"))
    }

    @Test
    fun aNoticeOpensItsCustomerOrTheTeam() {
        // The customer's date is today, which gives the due follow-up notice; with the normal
        // announcement the panel holds two.
        url = SignIn.server("user 13800000001 sales123 sales east 张伟\nannouncement normal 周会 周五下午开周会\n"
            + "customer 13800000001 13712345678 王先生 - ${java.time.LocalDate.now()}\n")
        val phone = signedIn("13800000001", "sales123")
        waitFor(phone, "我知道了")
        // The normal announcement pops up after sign-in and is dismissed first so the 通知 button
        // can be reached.
        phone.command("tap 我知道了")
        phone.command("tap 通知")
        var screen = waitFor(phone, "2 条待确认")
        assertTrue(screen, screen.contains("今天该跟进：王先生\n13712345678") && screen.contains("新公告：周会"))
        screen = phone.command("tap \"看客户 ›\"") + phone.command("wait 1")
        assertTrue(screen, screen.contains("▸客户") && screen.contains("编辑客户 · 王先生"))
        screen = phone.command("tap \"去团队 ›\"") + phone.command("wait 1")
        assertTrue(screen, screen.contains("▸首页") && screen.contains("我的工作台"))
    }

    @Test
    fun urgentAnnouncementPopsUpWithAlarmStaysOnBackAndTheNextFollowsOnceRead() {
        val phone = signedIn("13800000001", "sales123")
        var screen = signInScreens + waitFor(phone, "停电通知")
        assertTrue(screen, listOf("紧急", "平台公告", "明天上午九点停电", "[tap] 我知道了", "vibrating", "sound: playing")
            .all { screen.contains(it) })
        assertTrue(phone.command("back").contains("停电通知"))

        screen = phone.command("tap 我知道了") + waitFor(phone, "周会")
        assertTrue(screen, screen.contains("sound: stopped") && screen.contains("vibration stopped"))
        // The salesperson's inbox shows the server stored the read mark: the urgent one read, the
        // normal one not yet.
        val inbox = runBlocking { ApiClient.getJson(url, login(url, "13800000001", "sales123"), "/api/announcements/inbox") }.getJSONArray("items")
        assertEquals(listOf(true, false), (0 until inbox.length()).map { inbox.getJSONObject(it).getBoolean("read") })

        // The inbox: both announcements, the read one without its unread mark.
        phone.command("tap 我知道了")
        screen = phone.command("wait 1")
        assertFalse(screen, screen.contains("我知道了"))
        screen = phone.command("tap 公告") + phone.command("wait 1")
        assertTrue(screen, screen.contains("紧急 · 停电通知\n") && screen.contains("通知 · 周会\n"))
    }

    @Test
    fun managerRemindsASalespersonWhoGetsTheNotice() {
        // status starts at null so the polls below can tell when the sender has written its
        // outcome.
        val status = state(null)
        val scope = m2.c_2(Dispatchers.Main)
        h2.w_2.r(scope, null, null, ReminderSender(url, login(url, "lead1", "lead123"), "张伟", status, null) as Any as Function2<Any?, Any?, Any?>, 3)
        until("the status") { status.value != null }
        assertEquals("已提醒 张伟", status.value)
        // The reminder is expected third in the pending list, after items the default team data
        // already gives this salesperson.
        val notice = pending(login(url, "13800000001", "sales123")).getJSONObject(2)
        assertEquals(listOf("remind", "经理提醒", "李强：请尽快跟进你的客户"), listOf(notice["type"], notice["title"], notice["sub"]))

        // A salesperson may not remind anyone.
        status.value = null
        h2.w_2.r(scope, null, null, ReminderSender(url, login(url, "13800000001", "sales123"), "张伟", status, null) as Any as Function2<Any?, Any?, Any?>, 3)
        until("the refusal") { status.value != null }
        assertEquals("提醒失败：权限不足", status.value)
    }

    @Test
    fun theSyncRunsFromTheMainScreen() {
        url = SignIn.server("user 13800000001 sales123 sales east 张伟\n") // no announcement pops up
        val token = login(url, "13800000001", "sales123")
        // The session is saved directly with a fresh token, skipping the sign-in screens, so the
        // main screen opens signed in.
        AuthProvider(app).save(ApiResponse(url, token, "13800000001", "张伟", "sales"))
        val phone = SignIn.phone()
        assertTrue(phone.command("wait 1").contains("尚未同步"))
        phone.command("tap 立即同步")
        val screen = phone.command("wait 1")
        // The regex accepts any two-digit month-day and hour-minute stamp, since the stamp is the
        // moment the sync ran.
        assertTrue(screen, Regex("上次同步 \\d\\d-\\d\\d \\d\\d:\\d\\d · 已同步").containsMatchIn(screen))
        // The server got the phone's counters.
        val sent = runBlocking { ApiClient.getJson(url, token, "/api/sync") }.getJSONArray("items")
        // Exactly one sync record arrived, and it reports 0 pending items from this phone.
        assertEquals(listOf(1, 0), listOf(sent.length(), sent.getJSONObject(0).getInt("pending")))
    }
}
