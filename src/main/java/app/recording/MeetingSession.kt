/*
 * Records a meeting from the microphone into app storage, then creates a meeting on the server,
 * uploads the audio and requests analysis, publishing every step through one state flow. start
 * sets up MediaRecorder, writes RECORDING, launches the monitor loop that refreshes the elapsed
 * seconds, and starts the foreground service and a VadController. stop tears these down, validates
 * the file and its length, and hands it to uploadAndAnalyze on the session scope, which moves the
 * phase through UPLOADING and ANALYZING to DONE or FAILED. appContext must be set before start,
 * and stop only acts while the state is capturing.
 */
package app.recording

import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import app.remote.ApiClient
import app.remote.AuthProvider
import com.zenvidor.recorder.service.RecForegroundService
import com.zenvidor.recorder.service.VoiceMeetingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 线下会议录音会话：录音 → 上传 → AI 分析的状态机。
 *
 * 录音期间开前台服务，App 进后台也继续录。UI 只从 [state] 读状态。
 */
object MeetingSession {

    /** 状态写入口。 */
    internal val stateStore = MutableStateFlow(RecordingState())

    /** 会话级状态流，UI 订阅它。 */
    val state: StateFlow<RecordingState> = stateStore.asStateFlow()

    /** 当前录音资源（MediaRecorder + 文件 + 开始时间）。 */
    private var activeRecording: ElapsedTimer? = null
    /** 录音期间持有的 VAD controller，停录音时 stop() 释放。 */
    private var vad: VadController? = null
    /** 录音期间一直在跑的状态监控 coroutine。停录音时 cancel。 */
    private var job: Job? = null

    /** 用于建录音文件、拿登录信息、启停前台服务。 */
    var appContext: Context? = null

    /** 会话自己的 scope：状态监控、上传分析都跑在这里。 */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 开始录音。开前台服务 + 启动状态监控 coroutine。
     * 返回 null 表示成功；非 null 返回原因（前端 toast 显示）。
     */
    fun start(customerName: String, customerId: Long): String? {
        // Without a context, start writes FAILED into the state but returns a shorter message than
        // the one stored there.
        val ctx = appContext ?: run {
            stateStore.value = state.value.copy(phase = RecordingPhase.FAILED, error = "App 未初始化，请重新打开")
            return "App 未初始化"
        }
        // A second start while capturing or processing is refused without touching the state.
        if (state.value.isCapturing || state.value.isProcessing()) return "已经在录音或分析中"

        // The new timer is published before setup; if setup fails, the startError branch clears it
        // again.
        val rec = ElapsedTimer()
        activeRecording = rec

        // 并发 guard：已经有录音就拒绝；否则建文件并启动 MediaRecorder
        val startError: String? = if (rec.recorder != null && rec.file != null) {
            "已经在录音中"
        } else {
            // The result of mkdirs is not checked, so a missing directory would only surface
            // through the catch below.
            val dir = File(ctx.filesDir, "meetings")
            if (!dir.exists()) dir.mkdirs()
            // The name has one-second resolution and Locale.US keeps its digits ASCII, so two
            // starts in the same second would target the same path.
            val name = "meeting_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".m4a"
            val file = File(dir, name)
            // API 31 and later use the Context constructor; older versions only have the
            // no-argument one.
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(ctx) else MediaRecorder()
            try {
                // MediaRecorder needs this order: source, format, encoder, parameters, output
                // file, prepare, start. At 96000 bit/s the file grows by about 12 KB per second,
                // roughly 43 MB per hour.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setAudioSamplingRate(44100)
                recorder.setAudioChannels(1)
                recorder.setAudioEncodingBitRate(96000)
                recorder.setOutputFile(file.absolutePath)
                recorder.prepare()
                recorder.start()
                // The fields are filled only after start() succeeds, so monitor and stop see them
                // only while a recorder is actually running.
                rec.recorder = recorder
                rec.file = file
                rec.startedAt = System.currentTimeMillis()
                null
            } catch (e: Exception) {
                // On failure the recorder is released, the partial file is removed and the timer
                // fields are reset.
                try { recorder.release() } catch (_: Exception) {}
                try { file.delete() } catch (_: Exception) {}
                rec.recorder = null
                rec.file = null
                rec.startedAt = 0L
                Log.w("tel-rec-meeting", "start fail: ${e.message}")
                "录音启动失败：${e.message ?: "未知原因"}"
            }
        }
        if (startError != null) {
            activeRecording = null
            // copy keeps the earlier fields of the state and only switches the phase and error.
            stateStore.value = state.value.copy(phase = RecordingPhase.FAILED, error = startError)
            return startError
        }
        // 录音已开始，写 RECORDING 状态
        stateStore.value = RecordingState(
            phase = RecordingPhase.RECORDING,
            customerId = customerId, customerName = customerName,
        )
        // The service flag goes up only after a successful start; every exit path of stop sets it
        // false again.
        VoiceMeetingService.setRecordingActive(true)

        // 后台常驻 scope：录音期间刷新状态
        job?.cancel()
        // Any earlier monitor is cancelled first, so only one loop writes sec.
        job = scope.launch { monitor(rec) }

        // 立刻拉起前台服务，保证屏熄灭录音不死
        try {
            // From API 26 startForegroundService is used. A failure is only logged, and recording
            // goes on without the service.
            val svc = Intent(ctx, RecForegroundService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ctx.startForegroundService(svc)
            else ctx.startService(svc)
        } catch (e: Exception) { Log.w("meeting-session", "startFg fail: ${e.message}") }

        // 录音期间拉起 VAD；先 stop 旧的，避免叠加
        if (appContext != null) {
            try {
                // Any previous controller is stopped before the new one replaces it. The utterance
                // cap is 10 × 60000 = 600000 ms.
                vad?.stop()
                val controller = VadController()
                vad = controller
                controller.start(
                    maxSingleUtteranceMs = 10 * 60_000L,  // 录音场景单次说话上限 10min
                    callback = { },
                )
            } catch (e: Exception) {
                // VAD 拉起失败不阻塞主录音
                Log.w("meeting-session", "VAD 启动失败: ${e.message}")
            }
        }

        // null signals success to the caller.
        return null
    }

    /** 调用方：toggle 再次按下 / UI 主动停。 */
    fun stop() {
        // Without an active recording, or outside the capturing phase, stop does nothing, so it
        // cannot cut into an upload or analysis.
        val rec = activeRecording ?: return
        val current = state.value
        if (!current.isCapturing) return  // 只结束录音，不覆盖分析中状态

        // 停 MediaRecorder，取出录音文件和时长（至少 1 秒）；文件为空或出错时删掉文件
        val recorder = rec.recorder
        // The seconds are read before the fields are cleared. Clearing recorder and file also
        // makes the monitor loop exit at its next check.
        val recorded: Pair<File, Int>? = if (recorder != null) {
            val recordedFile = rec.file
            val recordedSeconds = rec.elapsedSeconds().coerceAtLeast(1)
            rec.recorder = null
            rec.file = null
            rec.startedAt = 0L
            // stop() can throw when nothing usable was recorded. The exception is swallowed, and
            // the file check below decides the outcome.
            try { recorder.stop() } catch (_: Exception) {}
            try { recorder.release() } catch (_: Exception) {}
            try {
                // Only a file that exists and has more than zero bytes is kept. Otherwise it is
                // deleted and the result is null.
                if (recordedFile != null && recordedFile.exists() && recordedFile.length() > 0L) {
                    recordedFile to recordedSeconds
                } else {
                    if (recordedFile != null) {
                        try { recordedFile.delete() } catch (_: Exception) {}
                    }
                    Log.w("tel-rec-meeting", "stop: file empty")
                    null
                }
            } catch (e: Exception) {
                Log.w("tel-rec-meeting", "stop fail: ${e.message}")
                if (recordedFile != null) {
                    try { recordedFile.delete() } catch (_: Exception) {}
                }
                null
            }
        } else {
            null
        }
        // The job is cancelled and the VAD is released on every path, whether or not a file
        // survived.
        activeRecording = null
        job?.cancel(); job = null
        // 录音结束时停 VAD
        try { vad?.stop() } catch (_: Exception) {}
        vad = null

        if (recorded == null) {
            VoiceMeetingService.setRecordingActive(false)
            // FAILED keeps the customer fields and resets amp so the meter drops to zero.
            stateStore.value = current.copy(phase = RecordingPhase.FAILED, amp = 0f,
                error = "录音文件是空的（可能麦克风被占用），这次没有保存")
            stopServiceIfIdle()
            return
        }
        val (file, seconds) = recorded
        VoiceMeetingService.setRecordingActive(false)

        // 太短丢弃：按误触处理。
        if (seconds < 3) {
            // For example, a 2-second take is deleted here. Because of coerceAtLeast, even a
            // zero-length take reports 1 second and ends up here too.
            try { file.delete() } catch (_: Exception) {}
            // Starts from a fresh RecordingState, so customer fields from this session are
            // dropped; FAILED, so the panel shows why.
            stateStore.value = RecordingState(phase = RecordingPhase.FAILED,
                error = "只录了 $seconds 秒，已按误触丢弃（会议录音请录 3 秒以上）",
            )
            stopServiceIfIdle()
            return
        }

        // copy keeps customerId, which uploadAndAnalyze later reads back from the state.
        stateStore.value = current.copy(
            phase = RecordingPhase.UPLOADING, amp = 0f,
            message = "正在上传录音…", error = "",
        )
        // The upload runs on the session scope, so stop returns at once.
        scope.launch { uploadAndAnalyze(file, seconds) }
    }

    /** 录音期间每 250ms 更新 state.sec，驱动 UI 计时。 */
    private suspend fun monitor(rec: ElapsedTimer) {
        // The loop also ends when the job is cancelled at delay. The update touches sec only while
        // capturing, so it cannot overwrite a later phase.
        while (rec.recorder != null && rec.file != null) {
            stateStore.update { if (it.isCapturing) it.copy(sec = rec.elapsedSeconds()) else it }
            // A 250 ms delay gives about four refreshes per second.
            delay(250)
        }
    }

    internal suspend fun uploadAndAnalyze(file: File, durationSec: Int) {
        try {
            val ctx = appContext
            // A missing context, or a blank phone or name, throws here and lands in the FAILED
            // branch below with the file kept.
            val authProvider = if (ctx != null) AuthProvider(ctx) else null
            val authResponse = authProvider?.load()
            val phone = authResponse?.phone ?: ""
            val name = authResponse?.name ?: ""
            if (phone.isBlank() || name.isBlank()) {
                throw RuntimeException("登录已失效，录音已存在手机里，请登录后重试")
            }

            val cid = state.value.customerId
            // The meeting is created with the customer from the current state and a local
            // timestamp from formatNow.
            val meetingId = ApiClient.createMeeting(phone, name, cid, formatNow())
                .optJSONObject("data")?.optString("meeting_id") ?: ""
            // A blank meeting id stops the flow before any audio is sent.
            if (meetingId.isBlank()) throw RuntimeException("服务端没返回会议号")

            stateStore.value = state.value.copy(
                phase = RecordingPhase.UPLOADING,
                message = "正在上传音频（" + ((file.length() / 1024) / 1024) + "MB）…",
            )
            // 上传是阻塞网络调用，走 IO dispatcher
            withContext(Dispatchers.IO) {
                MeetingAnalysisRepository.uploadAudio(
                    assistantId = phone,
                    meetingId = meetingId,
                    file = file,
                    durationSec = durationSec,
                    customerName = name,
                )
            }
            // The local file is deleted only after uploadAudio returns normally.
            try { file.delete() } catch (_: Exception) {}

            stateStore.value = state.value.copy(
                phase = RecordingPhase.ANALYZING,
                message = "AI 正在听这场会（判断类型 + 出纪要 + 提待办）…",
            )
            // analyze 是网络+AI 阻塞路径，走 IO dispatcher
            val res = withContext(Dispatchers.IO) {
                MeetingAnalysisRepository.analyzeMeeting(
                    assistantId = phone,
                    meetingId = meetingId,
                    customerName = name,
                )
            }
            val data = res.optJSONObject("data")
            // Without "data" the type is empty and the count is 0, so the message falls back to
            // the default label with no to-do suffix.
            val typeCn = data?.optString("mtype_cn") ?: ""
            val itemCount = data?.optJSONArray("action_items")?.length() ?: 0
            val msg = buildString {
                append("AI 判定：").append(typeCn.ifBlank { "会议录音" })
                if (itemCount > 0) append(" · $itemCount 条待办已派到人")
            }
            // DONE records the meeting id, type and item count for the result panel.
            stateStore.value = state.value.copy(
                phase = RecordingPhase.DONE,
                lastMid = meetingId, lastTypeCn = typeCn, lastItemCount = itemCount,
                message = msg,
            )
        } catch (e: Exception) {
            Log.w("meeting-session", "upload/analyze fail: ${e.message}")
            // copy keeps the customer fields and replaces only the phase and error.
            stateStore.value = state.value.copy(
                phase = RecordingPhase.FAILED,
                error = "录音已保存，但分析没成功：${e.message ?: "未知原因"}",
            )
            // 失败时保留录音文件。
        } finally {
            // finally runs on success and failure alike, so the service stops once nothing is
            // recording or processing.
            stopServiceIfIdle()
        }
    }

    private fun stopServiceIfIdle() {
        // With no context there is no service to stop.
        val ctx = appContext ?: return
        // 上传/分析期间保持前台服务，只在既不录音也不处理时停。
        if (!state.value.isCapturing && !state.value.isProcessing()) {
            // Errors from stopService are ignored.
            try { ctx.stopService(Intent(ctx, RecForegroundService::class.java)) }
            catch (_: Exception) {}
        }
    }

    private fun formatNow(): String {
        // Calendar months start at zero, hence the +1. The result is a yyyy-MM-dd HH:mm:ss string
        // in the default time zone.
        val c = java.util.Calendar.getInstance()
        return "%d-%02d-%02d %02d:%02d:%02d".format(
            c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
            c.get(java.util.Calendar.DAY_OF_MONTH),
            c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE),
            c.get(java.util.Calendar.SECOND))
    }
}
