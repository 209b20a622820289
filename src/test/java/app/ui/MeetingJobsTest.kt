package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.recording.MeetingSession
import app.recording.RecordingPhase
import app.remote.ApiClient
import app.remote.ApiResponse
import app.remote.AuthProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import host.Phone
import host.SignIn
import host.SignIn.http
import host.SignIn.post
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The meeting jobs: recording and analysis, list, detail, action items and tasks, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MeetingJobsTest {
    private lateinit var url: String
    private lateinit var token: String
    private val app get() = RuntimeEnvironment.getApplication()
    private val meetingsDir get() = File(app.filesDir, "meetings")

    @Before
    fun signIn() {
        url = SignIn.server("user 13800000001 sales123 sales east 张伟\ncustomer 13800000001 13712345678 王先生\n")
        token = SignIn.login(url, "13800000001", "sales123")
        MeetingSession.appContext = app
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickables(v: View): List<View> = (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { clickables(g.getChildAt(it)) } } ?: emptyList())

    /** The phone with the app started and signed in, on its home page. */
    private fun phone(): Phone = SignIn.phone().apply { SignIn.signIn(this, url, "13800000001", "sales123") }

    private fun root(phone: Phone): View = phone.controller.get().findViewById<View>(android.R.id.content)!!

    /** The meeting card's stop button: the clickable without any text. */
    private fun tapStop(phone: Phone) {
        clickables(root(phone)).first { texts(it).all(String::isEmpty) }.performClick()
    }

    private fun waitFor(phone: Phone, phase: RecordingPhase): String {
        for (i in 0 until 20) {
            if (MeetingSession.state.value.phase == phase) break
            phone.command("wait 0.5")
        }
        assertEquals(MeetingSession.state.value.toString(), phase, MeetingSession.state.value.phase)
        return phone.command("wait 0.2")
    }

    @Test
    fun recordUploadAndAnalyse() {
        val phone = phone()
        assertTrue(phone.command("screen").contains("会议记录"))
        val recording = phone.command("tap 🎙")
        assertTrue(recording, recording.contains("录音中") && recording.contains("点右边红键结束 · 会后自动出纪要与待办"))
        Thread.sleep(3000)
        tapStop(phone)
        val screen = waitFor(phone, RecordingPhase.DONE)
        assertTrue(screen, Regex("AI 判定：(早会|晚会|其他会议) · 1 条待办已派到人").containsMatchIn(screen))
        // The server got the audio (about 12,000 bytes a second) and its duration; the phone's copy is gone.
        val meeting = http("GET", url, token, "/api/meetings/" + MeetingSession.state.value.lastMid, null).getJSONObject("data")
        assertTrue(meeting.toString(), meeting.getLong("audio_bytes") > 36_000 && meeting.getInt("duration_sec") >= 3)
        assertEquals("张伟", meeting.getString("host"))
        assertEquals(0, meetingsDir.listFiles()!!.size)
    }

    @Test
    fun shortTapIsDiscardedAndAFailedUploadKeepsTheFile() {
        val phone = phone()
        phone.command("tap 🎙")
        tapStop(phone)
        assertTrue(phone.command("wait 0.2").contains("只录了 1 秒，已按误触丢弃（会议录音请录 3 秒以上）"))
        assertEquals(0, meetingsDir.listFiles()!!.size)

        // Signed out on the server meanwhile: the analysis fails, the recording stays on the phone.
        http("POST", url, SignIn.token(), "/api/auth/logout", "{}")
        phone.command("wait 0.2")
        phone.command("tap 🎙")
        Thread.sleep(3000)
        tapStop(phone)
        assertTrue(waitFor(phone, RecordingPhase.FAILED).contains("录音已保存，但分析没成功：登录已失效，请重新登录"))
        assertEquals(1, meetingsDir.listFiles()!!.size)
    }

    @Test
    fun aMeetingWithACustomerFromTheFollowUps() {
        val id = http("GET", url, token, "/api/customers", null).getJSONArray("items").getJSONObject(0).getLong("id")
        val phone = phone()
        phone.command("tap 客户")
        phone.command("wait 1")
        phone.command("tap 查看")
        assertTrue(phone.command("tap 🎙").contains("录音中"))
        Thread.sleep(3000)
        tapStop(phone)
        assertTrue(waitFor(phone, RecordingPhase.DONE).contains("AI 判定：客户录音 · 1 条待办已派到人"))
        // Its detail shows the customer; a tap there records another meeting with them.
        val detail = openMeeting(phone, "客户录音 · " + java.time.LocalDate.now().toString().substring(5))
        assertTrue(detail, detail.contains("客户：王先生 ›"))
        phone.command("tap 客户：王先生")
        assertEquals(listOf(RecordingPhase.RECORDING, id), MeetingSession.state.value.let { listOf(it.phase, it.customerId) })
        tapStop(phone)
        waitFor(phone, RecordingPhase.FAILED)
    }

    private fun newMeeting(startedAt: String): String = post(url, token, "/api/meetings", JSONObject().put("phone", "13800000001")
        .put("name", "张伟").put("customer_id", 0).put("started_at", startedAt).toString()).getJSONObject("data").getString("meeting_id")

    /** A meeting recorded and analysed on the server: seconds long, so one action item per started ten minutes. */
    private fun analysedMeeting(seconds: Int, startedAt: String = "2026-12-16 09:30:00"): String = runBlocking {
        val mid = newMeeting(startedAt)
        val file = File(app.cacheDir, "m.m4a").apply { writeBytes(ByteArray(seconds * 12)) }
        ApiClient.uploadMeetingAudio(url, mid, file, seconds, token)
        ApiClient.analyzeMeeting(url, mid, token)
        mid
    }

    /** The meeting's first action item as the server stores it. */
    private fun storedItem(mid: String): JSONObject =
        http("GET", url, token, "/api/meetings/$mid", null).getJSONObject("data").getJSONArray("action_items").getJSONObject(0)

    /** Opens the meeting list from the home card, then the meeting with this title. */
    private fun openMeeting(phone: Phone, title: String): String {
        phone.command("tap ›")
        phone.command("wait 1")
        phone.command("tap \"$title\"")
        return phone.command("wait 1")
    }

    /** Asks for the analysis again from the open detail, as the evening meeting. */
    private fun retryAsEvening(phone: Phone): String {
        phone.command("tap 重新分析")
        phone.command("tap 晚会")
        phone.command("tap 重新分析")
        return phone.command("wait 1")
    }

    @Test
    fun retryAFailedAnalysisInAnotherModeFromTheDetail() {
        val mid = newMeeting("2026-12-16 18:30:00")
        http("POST", url, token, "/api/meetings/$mid/analyze", "{}")
        val phone = phone()
        assertTrue(openMeeting(phone, "待判定").contains("分析失败：没有收到音频"))
        // Still no audio: the failure shows.
        assertTrue(retryAsEvening(phone).contains("没有收到音频"))
        phone.command("tap back")
        phone.command("wait 1")
        phone.command("tap 待判定")
        phone.command("wait 1")
        // Its audio has come in meanwhile: analysed as the evening meeting asked for.
        runBlocking { ApiClient.uploadMeetingAudio(url, mid, File(app.cacheDir, "m.m4a").apply { writeBytes(ByteArray(1200)) }, 100, token) }
        val detail = retryAsEvening(phone)
        assertTrue(detail, detail.contains("AI 判定类型：晚会") && detail.contains("1 条 · 未完成 1"))
    }

    @Test
    fun editTickAndUntickAnActionItem() {
        val mid = analysedMeeting(60)
        val phone = phone()
        phone.command("tap ›")
        phone.command("wait 1")
        // Given to no one, with a reminder tomorrow at 9: the row says 待分配 and shows the reminder.
        phone.command("tap \" 编辑\"")
        phone.command("type 谁负责 \"\"")
        val remindAt = Regex("\\[field] (\\d{4}-\\d{2}-\\d{2} 09:00)").find(phone.command("tap \"明天早上 9 点\""))!!.groupValues[1]
        phone.command("tap 保存")
        val edited = phone.command("wait 1")
        assertTrue(edited, edited.contains("待分配") && edited.contains(" · ⏰$remindAt"))
        assertEquals(listOf("", remindAt), storedItem(mid).let { listOf(it.getString("who"), it.getString("remind_at")) })
        assertEquals(0, storedItem(mid).getLong("remind_id")) // not sent until it falls due
        // Ticked done: the summary says all done, the server keeps it.
        phone.command("tap #1")
        phone.command("wait 1")
        phone.command("tap \"‹ 返回\"")
        phone.command("tap ›")
        val ticked = phone.command("wait 1")
        assertTrue(ticked, ticked.contains("全部完成") && ticked.contains("0\n未完成待办") && ticked.contains("100%\n完成率"))
        assertEquals(1, storedItem(mid).getInt("done"))
        // Signed out on the server meanwhile: the untick does not stick and the page says why.
        http("POST", url, SignIn.token(), "/api/auth/logout", "{}")
        phone.command("tap #1")
        val failed = phone.command("wait 1")
        assertTrue(failed, failed.contains("勾选没保存成功：") && failed.contains("全部完成"))
        assertEquals(1, storedItem(mid).getInt("done"))
    }

    private fun st(value: Any?) = L.d_2.N<Any?>(value, L.X_2.i)

    // No screen builds ReminderSaveAction or EditReminderAction (their rows, TaskRow and ReminderSheet, are not in the app).
    @Test
    fun reminderRowAndReminderEditorSave() {
        val mid = analysedMeeting(60)
        AuthProvider(app).save(ApiResponse(url, token, "13800000001", "张伟", "sales"))
        val item = ActionItem(mid, 1, "张伟", "跟进", "", false, 0, "", "morning", "早会", "")
        val due = st("")
        val remind = st("")
        val busy = st("")
        val scope = m2.c_2(kotlinx.coroutines.Dispatchers.IO)
        ReminderSaveAction(item, scope, st("x"), busy, url, token, due, remind).b("报价单发给王总", "李强", "2026-12-18", "2026-12-18 09:00")
        for (i in 0 until 50) if (busy.value != "") Thread.sleep(100)
        assertEquals(listOf("", "2026-12-18", "2026-12-18 09:00"), listOf(busy.value, due.value, remind.value))
        assertEquals(listOf("报价单发给王总", "李强"), storedItem(mid).let { listOf(it.getString("what"), it.getString("who")) })

        // The reminder editor saves the due date and the time picked, then moves to the step asked for.
        val step = st(0)
        val add = st(true)
        EditReminderAction(scope, "$mid#1", "2026-12-20", add, true, st(""), st(""), st("2026-12-19 17:30"), st(""),
            st(""), step, st(0)).j(2, false)
        for (i in 0 until 50) if (step.value == 0) Thread.sleep(100)
        assertEquals(listOf(2, false), listOf(step.value, add.value))
        assertEquals(listOf("2026-12-20", "2026-12-19 17:30"), storedItem(mid).let { listOf(it.getString("due"), it.getString("remind_at")) })
    }

    @Test
    fun meetingListFromTheHomeCard() {
        val today = java.time.LocalDate.now()
        analysedMeeting(700, "$today 09:30:00")
        analysedMeeting(300, "$today 09:30:00")
        analysedMeeting(60, "${today.minusDays(1)} 18:30:00")
        val phone = phone()
        phone.command("tap ›")
        val list = phone.command("wait 1")
        // Statistics (3 meetings, 17 minutes, 4 open items), the action items, and the meetings.
        for (shown in listOf("3\n会议场次", "17分\n总时长", "4\n未完成待办", "4 件未完成", "全部记录\n3 场", "早会 · ${today.toString().substring(5)} 09:30"))
            assertTrue(shown + "\n" + list, list.contains(shown))
        assertEquals(3, Regex("跟进 00:00 起这一段里说定的事").findAll(list).count())
        // The morning filter keeps two; all records shows the meetings by day.
        assertEquals(2, Regex("跟进 00:00 起这一段里说定的事").findAll(phone.command("tap 早会")).count())
        val days = phone.command("tap 全部记录")
        assertTrue(days, days.contains("今天\n2 场 · 16 分40 秒") && days.contains("昨天\n1 场 · 1 分"))
    }

    @Test
    fun meetingDetailFromTheList() {
        analysedMeeting(700)
        val phone = phone()
        phone.command("tap ›")
        phone.command("wait 1")
        phone.command("tap \"早会 · 12-16 09:30\"")
        val detail = phone.command("wait 1")
        for (shown in listOf("AI 判定类型：早会", "议题", "决定", "转写全文", "2 条 · 未完成 2", "跟进 10:00 起这一段里说定的事"))
            assertTrue(shown + "\n" + detail, detail.contains(shown))
        // The full transcript opens on a tap.
        assertTrue(phone.command("tap 转写全文").contains("（张伟 的早会录音，11 分 40 秒，8400 字节音频）"))
    }

    @Test
    fun retryAFailedAnalysisFromTheList() {
        val mid = newMeeting("2026-12-16 18:30:00")
        http("POST", url, token, "/api/meetings/$mid/analyze", "{}")
        val phone = phone()
        phone.command("tap ›")
        assertTrue(phone.command("wait 1").contains("分析失败 · 音频还在"))
        // Still no audio: analysed again, it fails again and the list says why.
        phone.command("tap 重新分析")
        assertTrue(phone.command("wait 1").contains("没有收到音频\n"))
        // Its audio has come in meanwhile: analysed again, the list shows it done.
        runBlocking { ApiClient.uploadMeetingAudio(url, mid, File(app.cacheDir, "m.m4a").apply { writeBytes(ByteArray(1200)) }, 100, token) }
        phone.command("tap 重新分析")
        val list = phone.command("wait 1")
        assertTrue(list, list.contains("晚会 · 12-16 18:30") && list.contains("已分析"))
    }

    @Test
    fun aReminderComesWithThePollOnceDueAndOnlyThenIsSent() {
        val mid = analysedMeeting(60)
        var phone = phone()
        phone.command("tap ›")
        phone.command("wait 1")
        phone.command("tap \" 编辑\"")
        phone.command("type 留空=不提醒 \"" + java.time.LocalDateTime.now().toString().replace('T', ' ').take(16) + "\"")
        phone.command("tap 保存")
        phone.command("wait 1")
        assertEquals(0, storedItem(mid).getLong("remind_id"))
        // The app started again: the notification service's poll brings the reminder, which now counts as sent.
        phone.controller.pause().stop().destroy()
        phone = SignIn.phone()
        var screen = ""
        repeat(20) { if (!screen.contains("notification: 待办提醒")) screen += phone.command("wait 0.5") }
        assertTrue(screen, screen.contains("notification: 待办提醒 / 跟进 00:00 起这一段里说定的事"))
        assertTrue(openMeeting(phone, "早会 · 12-16 09:30").contains(" · 已通知"))
    }

    @Test
    fun taskWithOwnerDeadlineAndReminder() {
        val mid = analysedMeeting(60)
        val phone = phone()
        phone.command("tap ›")
        phone.command("wait 1")
        val form = phone.command("tap \" 编辑\"")
        assertTrue(form, form.contains("编辑待办") && form.contains("[field] 跟进 00:00 起这一段里说定的事"))
        // What, who, by when, and a reminder picked from the quick times; saved, the dialog closes.
        phone.command("type 做什么 报价单发给王总")
        phone.command("type 谁负责 李强")
        phone.command("type 截止到哪天 2026-12-18")
        val picked = phone.command("tap \"明天早上 9 点\"")
        val remindAt = Regex("\\[field] (\\d{4}-\\d{2}-\\d{2} 09:00)").find(picked)!!.groupValues[1]
        phone.command("tap 保存")
        val list = phone.command("wait 1")
        assertTrue(list, list.contains("报价单发给王总") && list.contains("李强") && !list.contains("编辑待办"))
        val item = storedItem(mid)
        assertEquals(listOf("报价单发给王总", "李强", "2026-12-18", remindAt),
            listOf(item.getString("what"), item.getString("who"), item.getString("due"), item.getString("remind_at")))
    }
}
