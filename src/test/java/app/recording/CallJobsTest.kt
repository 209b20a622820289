package app.recording

import android.app.Application
import app.remote.ApiClient
import app.ui.RecordText
import com.zenvidor.recorder.service.RecForegroundService
import host.Microphone
import host.Phone
import host.SignIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The call jobs: calls recorded and uploaded, phone recordings, the record list, analysis, job items, the sync's count. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class CallJobsTest {
    private lateinit var url: String
    private lateinit var phone: Phone
    private val app get() = RuntimeEnvironment.getApplication() as Application
    private val token get() = SignIn.token()!!

    @Before
    fun start() {
        url = SignIn.server("user 13800000001 sales123 sales east 张伟\ncustomer 13800000001 13900000002 王芳\n")
        phone = SignIn.phone()
        SignIn.signIn(phone, url, "13800000001", "sales123")
    }

    @After
    fun stop() { Microphone.source = null }

    /** The user lets the app watch calls (records tab: 开启通话监听, then allow). */
    private fun watchCalls(): String {
        val asked = phone.command("tap 记录") + phone.command("tap 开启通话监听")
        return asked + phone.command("allow")
    }

    /** An audio file of n bytes for the microphone or shared storage. */
    private fun audio(n: Int) = File.createTempFile("audio", ".m4a").apply { writeBytes(ByteArray(n) { (it % 251).toByte() }) }.path

    private fun records() = runBlocking { ApiClient.getJson(url, token, "/api/records") }

    @Test
    fun answeredCallIsRecordedAndUploaded() {
        val asked = watchCalls()
        assertTrue(asked, asked.contains("asks permission (allow/deny): android.permission.RECORD_AUDIO") && !asked.contains("开启通话监听\n-----"))
        phone.command("mic " + audio(16000))
        var screen = phone.command("call 13900000002")
        assertTrue(screen, screen.contains("来电 13900000002 · 客户 王芳"))
        screen = phone.command("answer")
        assertTrue(screen, screen.contains("通话中 13900000002") && screen.contains("notification: 正在录音"))
        assertEquals(RecForegroundService::class.java.name, shadowOf(app).allStartedServices.last().component!!.className)
        screen = phone.command("hangup")
        assertTrue(screen, screen.contains("notification cancelled: 正在录音"))
        screen = phone.command("tap 记录") + phone.command("wait 1")
        assertTrue(screen, screen.contains("· 已上传") && screen.contains("秒挂 · 最近 1 通"))
        val quick = records().getJSONObject("stats").getJSONArray("quick").getJSONObject(0)
        assertEquals("王芳", quick.getString("cust_name"))
        assertTrue(quick.getString("summary"), quick.getString("summary").contains("与 王芳 通话") && quick.getString("summary").contains("录音 15 KB"))
    }

    @Test
    fun callerCardAndTheCallDialogsAnalysis() {
        runBlocking { ApiClient.uploadRecording(url, token, File(audio(400_000)), "13900000002", 0, System.currentTimeMillis()) }
        watchCalls()
        assertTrue(phone.command("call 13900000002").contains("来电 13900000002 · 客户 王芳"))
        phone.command("tap \"AI 分析\"")
        var screen = phone.command("wait 1")
        assertTrue(screen, screen.contains("AI 分析：与 王芳 共 1 通电话（50 秒），已分析 1 通：最强 促成 90 分，最弱 开场 56 分\n[tap] 关闭"))
        phone.command("hangup")
        phone.command("tap 关闭")
        screen = phone.command("call 13655550000")
        assertTrue(screen, screen.contains("来电 13655550000 · 未找到客户：13655550000"))
        screen = phone.command("tap \"AI 分析\"") + phone.command("wait 1")
        assertTrue(screen, screen.contains("toast: AI 分析失败：没有 13655550000 的通话记录") && !screen.contains("[tap] 关闭"))
        // The call's message goes with the call: the 客户 tab does not show it.
        phone.command("hangup")
        assertTrue("未找到客户" !in phone.command("tap 客户"))
    }

    @Test
    fun serviceShowsTheRecordingNotification() {
        val service = Robolectric.buildService(RecForegroundService::class.java).create().startCommand(0, 1).get()
        val n = shadowOf(service).lastForegroundNotification
        assertEquals(RecForegroundService.foregroundId, shadowOf(service).lastForegroundNotificationId)
        assertEquals("正在录音", n.extras.getCharSequence("android.title").toString())
        assertEquals("tel_rec_recording_v3", n.channelId)
    }

    @Test
    fun phoneRecordingIsFoundAndUploadedFromThePendingDialog() {
        phone.command("put " + audio(400_000) + " \"Sounds/CallRecord/通话录音 139 0000 0002_20261201101500.m4a\"")
        phone.command("put " + audio(8000) + " Music/13900000002_20261201111500.m4a")
        phone.command("put " + audio(8000) + " Music/song.m4a")
        phone.command("wait 2")
        phone.command("tap 记录")
        var screen = phone.command("tap 扫描系统录音")
        assertTrue(screen, screen.contains("找到 2 条系统通话录音") && screen.contains("2 条录音待上传"))
        phone.command("tap 立即同步")
        phone.command("wait 1")
        assertEquals(2, runBlocking { ApiClient.getJson(url, token, "/api/sync") }.getJSONArray("items").getJSONObject(0).getInt("pending"))
        phone = SignIn.phone() // the app again: the queue is still there
        assertTrue(phone.command("tap 记录").contains("2 条录音待上传"))
        phone.command("tap 上传")
        screen = phone.command("wait 1")
        assertTrue(screen, screen.contains("· 已上传") && screen.contains("王芳 · 张伟") && screen.contains("0:50 · 2026-12-01 10:15")
            && !screen.contains("条录音待上传"))
        assertTrue(phone.command("tap 扫描系统录音").contains("没有新的系统通话录音"))
    }

    @Test
    fun numberlessRecordingIsMatchedToTheCallAndPlaysItsLength() {
        watchCalls()
        phone.command("tap 通话录音：开")
        phone.command("call 13900000002")
        phone.command("answer")
        phone.command("hangup")
        phone.command("put " + audio(400_000) + " Sounds/CallRecord/rec_0001.m4a")
        phone.command("wait 2")
        phone.command("tap 扫描系统录音")
        phone.command("tap 上传")
        var screen = phone.command("wait 1")
        assertTrue(screen, screen.contains("rec_0001.m4a · 已上传") && screen.contains("王芳 · 张伟\n[tap] 0:50"))
        // Played to its end (the phone's player given a second of it), the position is the length the upload measured.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        screen = phone.command("tap 播放") + phone.command("wait 2")
        assertTrue(screen, screen.contains("[tap] 播放\n0:50"))
    }

    @Test
    fun uploadRefusedStaysPending() {
        phone.command("tap 记录")
        phone.command("tap 开启通话监听")
        assertTrue(phone.command("deny").contains("toast: 需要 麦克风 + 拨号 + 电话状态 权限才能继续"))
        watchCalls()
        runBlocking { ApiClient.logout(url, token) }
        phone.command("call 13900000002")
        phone.command("answer")
        phone.command("hangup")
        var screen = phone.command("wait 1")
        assertTrue(screen, screen.contains("上传失败：登录已失效，请重新登录") && screen.contains("1 条录音待上传"))
        screen = phone.command("tap 忽略")
        assertFalse(screen, screen.contains("条录音待上传"))
    }

    @Test
    fun recordListGroupsMissedCallsAndPages() {
        val file = File(audio(400_000))
        runBlocking { repeat(21) { ApiClient.uploadRecording(url, token, file, "1370000%04d".format(it), 0, 1_700_000_000_000L + it) } }
        watchCalls()
        phone.command("call 13600000009")
        // The user opens the app while it rings.
        phone.controller.pause().resume()
        phone.command("hangup")
        phone.command("tap 记录")
        var screen = phone.command("wait 1")
        assertTrue(screen, screen.contains("通话记录 · 共 21 条") && screen.contains("未接通 · 最近 1 通 · AI 不分析")
            && screen.contains("13600000009 · 未接通") && screen.contains("未关联客户 · 张伟"))
        assertEquals(20, screen.split("完整剖析 ›").size - 1)
        assertTrue(screen, screen.contains("[tap] 1\n[tap] 未关联客户 · 张伟") && !screen.contains("[tap] 21\n"))
        phone.command("tap 加载更多")
        screen = phone.command("wait 1")
        assertEquals(screen, 21, screen.split("完整剖析 ›").size - 1)
        assertFalse(screen.contains("加载更多"))
        phone.command("type 搜索记录 13700000020")
        phone.command("tap 筛选")
        screen = phone.command("wait 1")
        assertTrue(screen, screen.contains("共 1 条") && screen.split("完整剖析 ›").size == 2)
        phone.command("type 搜索记录 \"\"")
        phone.command("type 开始日期 2030-01-01")
        phone.command("tap 筛选")
        assertTrue(phone.command("wait 1").contains("共 0 条"))
    }

    @Test
    fun analysisIsShownAndRedone() {
        runBlocking { ApiClient.uploadRecording(url, token, File(audio(400_000)), "13900000002", 0, System.currentTimeMillis()) }
        phone.command("tap 记录")
        phone.command("tap 刷新记录")
        phone.command("tap 完整剖析")
        var screen = phone.command("wait 1")
        assertTrue(screen, screen.contains("第 1 次分析：与 王芳 通话 50 秒，录音 390 KB，覆盖 2 个阶段\n") && screen.contains("\n【可改进】开场 56 分")
            && screen.contains("促成\n90 分 · 优秀") && screen.contains("0:30 · 需求挖掘"))
        screen = phone.command("tap 播放录音")
        assertTrue(screen, screen.contains("sound: playing") && screen.contains("[tap] 暂停"))
        screen = phone.command("tap \"AI 重分析\"") + phone.command("wait 1")
        assertTrue(screen, screen.contains("toast: 已提交 AI 重分析，稍后刷新查看") && screen.contains("toast: AI 重分析完成"))
        // The new analysis replaces the one shown, and the recording that it played stops.
        assertTrue(phone.command("tap 完整剖析").contains("sound: stopped"))
        assertTrue(phone.command("wait 1").contains("第 2 次分析"))
        assertFalse(phone.command("tap 返回").contains("AI 重分析"))
    }

    @Test
    fun uploadedCallsActionItemTickedAndItsFilePlayed() {
        watchCalls()
        phone.command("mic " + audio(16000))
        phone.command("call 13900000002")
        phone.command("answer")
        phone.command("hangup")
        phone.command("tap 记录")
        var screen = phone.command("tap 查看待办") + phone.command("wait 1")
        assertTrue(screen, screen.contains("· 已上传") && screen.contains("第 1 次分析：与 王芳 通话") && screen.contains("[tap] ☐ 回访 王芳"))
        screen = phone.command("tap \"☐ 回访 王芳\"") + phone.command("wait 1")
        assertTrue(screen, screen.contains("[tap] ☑ 回访 王芳"))
        screen = phone.command("tap 播放") + phone.command("wait 1")
        assertTrue(screen, screen.contains("sound: playing") && screen.contains("[tap] 暂停"))
        // Another tab: the row leaves and its recording stops.
        assertTrue(phone.command("tap 首页").contains("sound: stopped"))
    }

    @Test
    fun fileNameAndDurationRules() {
        assertEquals("13900000002", AutoRefreshCoroutine.extractPhoneNumber("通话录音 +86 139-0000-0002_20261201101500.m4a"))
        assertEquals("", AutoRefreshCoroutine.extractPhoneNumber("录音_20261201101500.m4a"))
        assertTrue(AutoRefreshCoroutine.isCallRecordFile(File("/sdcard/MIUI/sound_recorder/call_rec/x.mp3")))
        assertFalse(AutoRefreshCoroutine.isCallRecordFile(File("/sdcard/Music/song.mp3")))
        assertEquals(listOf(65, -1), listOf(RecordText.parseSeconds("1:05"), RecordText.parseSeconds("")))
    }
}
