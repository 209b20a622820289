/*
 * Runs a foreground service that polls the server's notification list and turns unseen entries
 * into system notifications. onCreate starts runWatchdog on the shared IO scope. onStartCommand
 * launches it again only when pollJob is no longer active. Each round calls pollNotifications,
 * re-arms an alarm for NotifyGuardReceiver, then waits. pollNotifications keeps its dedupe state
 * in the "notif_seen" preferences (current user, seen keys and an "inited" flag) and posts either
 * one notification per fresh item or one combined summary. onDestroy cancels the scope, which ends
 * the loop.
 */
package com.zenvidor.recorder.service

import B.A_2
import W0.g_2
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import app.remote.ApiClient
import app.remote.AuthProvider
import compat.ForegroundCompat
import inbox.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import notifications.NotificationHelper
import kotlin.math.min

/**
 * 消息通知前台服务。
 *
 * 原理：后台轮询 /api/notifications，发现未看过的项就弹系统通知栏提醒。
 * 每轮都用 AlarmManager 设置一个 4 分钟后触发 NotifyGuardReceiver 的看门狗闹钟。
 */
class NotifyService : Service() {

    /**
     * Handle of the poll loop; onStartCommand checks it so that a repeated start request does not
     * launch a second loop while one is active.
     */
    private var pollJob: Job? = null
    private lateinit var store: AuthProvider

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, and IO suits the network
     * and preferences work done in the loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        // Must be set before the loop is launched below, because pollNotifications reads it on
        // every round.
        store = AuthProvider(this)
        NotificationHelper.ensureChannel(this)

        // 立即进入前台
        try {
            val notification = NotificationHelper.foregroundNotification(this)
            if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.startNotifyForeground(this, notification)
            } else {
                startForeground(NOTIFY_ID, notification)
            }
        } catch (e: Exception) {
            // A failure to enter the foreground is only logged; polling still starts on the next
            // line.
            Log.w(TAG, "startForeground 失败：${e.message}")
        }

        pollJob = scope.launch { runWatchdog(this@NotifyService) }
    }

    /**
     * 轮询循环：每轮拉取一次，续期 AlarmManager 看门狗闹钟，失败时退避，
     * 拉取和解析逻辑由 [pollNotifications] 处理。
     */
    private suspend fun runWatchdog(service: NotifyService) {
        // Reset to 0 on every successful poll, so backoff only grows across back-to-back failures.
        var consecutiveFail = 0
        while (scope.isActive) {
            SystemClock.elapsedRealtime()
            val ok = try {
                service.pollNotifications()
                consecutiveFail = 0
                true
            } catch (e: Exception) {
                consecutiveFail++
                e.message
                false
            }
            // 续期 AlarmManager 闹钟
            try {
                val mgr = service.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Request code 0 and the same target intent are used every round, so this
                // PendingIntent matches the previous one and the new alarm replaces the old one
                // instead of adding another.
                val pending = PendingIntent.getBroadcast(
                    service, 0,
                    Intent(service, NotifyGuardReceiver::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                mgr.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + WATCHDOG_RENEW_MS,
                    pending
                )
            } catch (e: Exception) {
                Log.w(TAG, "看门狗闹钟设置失败：${e.message}")
            }
            // 失败则退避，最多到 POLL_BACKOFF_MAX_MS
            val backoffMs = if (consecutiveFail == 0) POLL_INTERVAL_MS else min(
                POLL_BACKOFF_MAX_MS, POLL_INTERVAL_MS * (1L shl min(consecutiveFail, 3))
            )
            // Backoff doubles per consecutive failure, with the exponent capped at 3 and the
            // result capped at POLL_BACKOFF_MAX_MS. One failure waits 90 000 × 2 = 180 000 ms. Two
            // failures give 360 000 ms, capped to 300 000 ms.
            delay(if (ok) POLL_INTERVAL_MS else backoffMs)
        }
    }

    /**
     * 拉取新通知并弹系统通知栏。
     * 只维护 SharedPreferences 里一份已看 key 集合，避免重复弹，换账号时自动清空。
     */
    private suspend fun pollNotifications() {
        val session = store.load()
        val token = session.token
        // Without a login or token, the round returns without error and counts as a success.
        if (!session.isLoggedIn || token.isNullOrBlank()) return

        // Network or parse exceptions propagate to runWatchdog, where they count as a failed
        // round.
        val json = ApiClient.getJson(session.baseUrl, token, "/api/notifications?limit=$NOTIFY_FETCH_LIMIT")
        val itemJson = json.optJSONArray("items") ?: return

        val prefs = getSharedPreferences("notif_seen", Context.MODE_PRIVATE)
        val userKey = prefs.getString("user", "")
        val curUser = session.phone ?: ""
        // A different phone from the stored one resets the seen keys and the inited flag. The next
        // lines then read the cleared values, because apply updates the in-memory preferences at
        // once.
        if (userKey != curUser) {
            // 换账号：清空已看记录
            prefs.edit()
                .putString("user", curUser)
                .remove("keys")
                .putBoolean("inited", false)
                .apply()
        }
        // Copied because the set returned by getStringSet must not be modified in place.
        val seen = prefs.getStringSet("keys", emptySet())?.toMutableSet() ?: mutableSetOf()
        val initialized = prefs.getBoolean("inited", false)

        // 解析为待处理通知项（key 用于去重）
        val items = mutableListOf<Item>()
        for (i in 0 until itemJson.length()) {
            val n = itemJson.optJSONObject(i) ?: continue
            val key = n.optString("key")
            // Blank and already-seen keys are skipped, so a key is announced at most once while it
            // stays in the stored set.
            if (key.isBlank() || seen.contains(key)) continue
            val type = n.optString("type")
            var title = n.optString("title")
            val customerName = n.optString("customer_name")
            var sub = n.optString("sub")
            // 按类型归一化标题，空标题时兜底
            when (type) {
                "follow" -> title = "今天该跟进：$customerName"
                "overdue" -> title = "逾期未跟进：$customerName"
                "visit" -> title = "明日到店待确认：$customerName"
                "team" -> {} // 直接用后端 title
                "remind" -> if (title.isBlank()) title = "经理提醒"
                "meeting_task" -> if (title.isBlank()) title = "会议行动项"
                else -> if (title.isBlank()) title = "装销AI 通知"
            }
            // 副标题补客户名
            when (type) {
                "remind", "meeting_task" -> {
                    val parts = listOf(customerName, sub).filter { it.isNotBlank() }
                    sub = parts.joinToString(" · ")
                }
            }
            items.add(Item(key, title, sub, n.optInt("customer_id", 0), type))
        }
        // An empty round still completes first-run initialisation, so later items count as new.
        if (items.isEmpty()) {
            // 首次且没有新项时也标记为已初始化
            if (!initialized) prefs.edit().putBoolean("inited", true).apply()
            return
        }

        // 首次初始化：除经理提醒和会议行动项外，其余只记为已看，不弹
        val baseline = if (!initialized)
            // On the first run, only "remind" and "meeting_task" items are shown; every other type
            // is silently recorded as seen.
            items.filter { it.type != "remind" && it.type != "meeting_task" }
        else emptyList()
        val fresh = items.filter { it !in baseline }

        if (fresh.size <= 3) {
            // 不超过 3 条时逐条弹，每条一个通知 ID
            for (item in fresh) {
                // Masking clears the sign bit, so the modulo is non-negative and IDs fall in
                // 5000–24999. A masked hash of 123456 gives 3456, so the ID is 8456. The same key
                // always maps to the same ID, so a repeat replaces rather than stacks.
                showNotification(item.title, item.sub, item.customerId, 5000 + (item.key.hashCode() and 0x0FFFFFFF) % 20000)
            }
        } else {
            // 超过 3 条时合并成一条总摘要
            val preview = fresh.take(2).joinToString("\n") { "• ${it.title}" + if (it.sub.isNotBlank()) "（${it.sub}）" else "" }
            // The summary uses the fixed ID 4001, so each new summary replaces the previous one.
            // It also opens the content intent with customer 0 instead of a specific customer.
            val summaryTitle = "你有 ${fresh.size} 条新提醒"
            val summaryBody = (if (preview.isNotBlank()) preview else "点开 装销AI，在右上角通知里逐条确认")
            NotificationHelper.ensureChannel(this)
            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = g_2(this, "tel_alert_v3")
            builder.o.icon = android.R.drawable.stat_notify_chat
            builder.e = g_2.b(summaryTitle)
            builder.f = g_2.b(summaryBody)
            val style = A_2(8, false)
            style.f = g_2.b(preview + "\n\n点开 装销AI → 右上角通知 → 逐条「知道了」，确认后自动消失。")
            builder.d(style)
            builder.h = 1
            builder.c(16)
            builder.g = NotificationHelper.contentIntent(this, 0)
            val summary = builder.a()
            try {
                nm.notify(4001, summary)
            } catch (_: SecurityException) {
            }
        }

        // 标记已看：本轮解析出的所有项都记入
        val growth = items.map { it.key }
            .let { seen.addAll(it); seen }
        // 防止无限膨胀：最多留 400 条，优先保留本轮接口返回的 key
        val current = (0 until itemJson.length()).mapNotNull { itemJson.optJSONObject(it)?.optString("key") }.toSet()
        // False sorts before true, so keys returned in this response come first and older keys are
        // dropped once the set exceeds 400.
        val trimmed = if (growth.size > 400) growth.sortedBy { it !in current }.take(400).toSet() else growth
        prefs.edit()
            .putStringSet("keys", trimmed)
            .putBoolean("inited", true)
            .apply()
    }

    private fun showNotification(title: String, body: String, customerId: Int, notifyId: Int) {
        NotificationHelper.ensureChannel(this)
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = g_2(this, "tel_alert_v3")
        val notification = builder.o
        notification.icon = android.R.drawable.stat_notify_chat
        // A blank title falls back to a default, so the notification is never posted without a
        // title.
        builder.e = g_2.b(title.ifBlank { "装销AI 提醒" })
        builder.f = g_2.b(body)
        val style = A_2(8, false)
        style.f = g_2.b(body)
        builder.d(style)
        builder.h = 1
        builder.k = "reminder"
        builder.c(16)
        notification.`when` = System.currentTimeMillis()
        builder.i = true
        // The tap target carries this item's customer id.
        builder.g = NotificationHelper.contentIntent(this, customerId)
        val n = builder.a()
        try {
            nm.notify(notifyId, n)
        } catch (_: SecurityException) {
            // 没有通知权限时静默丢弃
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 轮询未在运行时重新启动
        if (pollJob?.isActive != true) {
            // Restarts the loop after it ended, for example when the system recreates the service.
            pollJob = scope.launch { runWatchdog(this@NotifyService) }
        }
        // START_STICKY asks the system to recreate the service after it is killed, which again
        // starts polling.
        return START_STICKY  // 被系统杀后由系统自动重启
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Cancelling the scope makes isActive false and aborts the pending delay, ending
        // runWatchdog.
        try { scope.cancel() } catch (_: Exception) {}
        super.onDestroy()
    }

    companion object {
        private const val TAG = "NotifyService"
        private const val NOTIFY_ID = 1002
        // 轮询间隔
        private const val POLL_INTERVAL_MS = 90_000L
        private const val POLL_BACKOFF_MAX_MS = 300_000L
        // 每次从接口拉取的条数
        private const val NOTIFY_FETCH_LIMIT = 40
        /**
         * Longer than POLL_INTERVAL_MS, so while rounds succeed the alarm is pushed forward before
         * it fires.
         */
        private const val WATCHDOG_RENEW_MS  = 240_000L  // 看门狗闹钟间隔
    }
}
