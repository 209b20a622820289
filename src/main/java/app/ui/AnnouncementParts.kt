/*
 * The parts AnnouncementsKt.kt calls: an announcement is the ItemInfo record, the card, list, dialog
 * and detail bodies, the urgent alert (AlarmPlayer), the read mark (POST /api/announcements/read
 * {id}) and the watch that hands the next unread announcement to the panel.
 */
package app.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

typealias Announcement = ItemInfo

private val GREY = e0.O_2.d(0xFF6B7785L)

private fun Color.packed() = value.toLong()

/** A column (the stand-in renderer's vertical container) with a background and an optional click. */
@Composable
private fun Col(background: Long = e0.v_2.g, onClick: (() -> Unit)? = null, content: @Composable () -> Unit) {
    val composer = currentComposer
    material.Render.container(composer, X.n_2.a, LinearLayout.VERTICAL, background, null, 12f, 6f, onClick, true) {
        material.Render.content(content, composer)
    }
}

@Composable
private fun Line(text: String, color: Long = e0.v_2.g, size: Int = 13, onClick: (() -> Unit)? = null) {
    val modifier = if (onClick == null) X.n_2.a else androidx.compose.foundation.a_2.f(X.n_2.a, true, null, onClick, 0)
    H.T2.b(text, modifier, color, Q0.k_2.K(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        currentComposer, 0, 0, 131056)
}

@Composable
internal fun AnnouncementCardContent(item: Announcement, color: Color) {
    Col {
        Line("${item.levelText} · ${item.title}" + if (item.read) "" else " ●", color.packed(), 14)
        Line(listOf(item.sender, item.timestamp).filter { it.isNotBlank() }.joinToString(" · "), GREY, 11)
    }
}

/** The first commit's compiled card (NoticeCard 1: a surface with level, source, title, sender, body and a button). */
@Composable
internal fun AnnouncementDialogContent(item: Announcement, color: Color, onDismiss: () -> Unit) {
    NoticeCard(item, color.packed(), W1.a_2<Unit> { onDismiss() }, 1).j(L.p_2.wrap(currentComposer), 0)
}

@Composable
internal fun AnnouncementsContent(
    scope: CoroutineScope, serverUrl: String, accessToken: String?, onClose: () -> Unit,
    items: MutableState<List<Announcement>>, loading: MutableState<Boolean>, error: MutableState<String>,
    selected: MutableState<Announcement?>,
) {
    Col(e0.v_2.d) {
        Line("公告", size = 16)
        Line("关闭 ×", normalColor.packed(), onClick = onClose)
        when {
            loading.value -> Line("加载中…", GREY)
            error.value.isNotEmpty() -> Line(error.value, urgentColor.packed(), onClick = {
                scope.launch { loadInbox(serverUrl, accessToken, loading, error, items) }
            })
            items.value.isEmpty() -> Line("暂无公告", GREY)
        }
        for (item in items.value) AnnouncementCard(item) { selected.value = item }
    }
}

/** The announcement card whose close glyph and button mark it read, then close it. */
@Composable
internal fun AnnouncementDetailContent(
    item: Announcement, isUrgent: Boolean, scope: CoroutineScope, serverUrl: String, accessToken: String?, onClose: () -> Unit,
) {
    val read = W1.a_2<Unit> { scope.launch { acknowledgeAnnouncement(onClose, serverUrl, accessToken, item) } }
    NoticeCard(item, levelColor(item.level).packed(), read, 1).j(L.p_2.wrap(currentComposer), 0)
}

/** An urgent announcement rings the alarm sound in a loop and vibrates until it leaves (or 60 s pass). */
internal fun DisposableEffectScope.announcementAlert(context: Context, isUrgent: Boolean): DisposableEffectResult {
    if (isUrgent) {
        AlarmPlayer.stopAlerts()
        try {
            val player = MediaPlayer()
            AlarmPlayer.player = player
            player.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
            player.setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
            player.isLooping = true
            player.prepare()
            player.start()
        } catch (_: Exception) {
            // No sound on this phone: the vibration still alerts.
        }
        try {
            val vibrator = context.getSystemService(Vibrator::class.java)
            AlarmPlayer.vibrator = vibrator
            vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 600, 400), 0))
        } catch (_: Exception) {
        }
        AlarmPlayer.pendingTask = AlarmRunnable().also { AlarmPlayer.handler.postDelayed(it, 60_000) }
    }
    return onDispose { if (isUrgent) AlarmPlayer.stopAlerts() }
}

/** Marks the announcement read on the server (a failure leaves it unread for the next watch), then closes. */
internal suspend fun acknowledgeAnnouncement(onDone: () -> Unit, serverUrl: String, accessToken: String?, item: Announcement) {
    try {
        ApiClient.post(serverUrl, accessToken, "/api/announcements/read", JSONObject().put("id", item.annotationId))
    } catch (_: Exception) {
    }
    onDone()
}

internal fun DisposableEffectScope.observeResumed(lifecycle: Lifecycle?, resumed: MutableState<Boolean>): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, _ ->
        resumed.value = lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true
    }
    lifecycle?.addObserver(observer)
    return onDispose { lifecycle?.removeObserver(observer) }
}

/** While the app is resumed, checks the inbox every minute; the first unread announcement goes to pending. */
internal suspend fun watchAnnouncements(
    visible: Boolean, serverUrl: String, accessToken: String?, resumed: MutableState<Boolean>, pending: MutableState<Announcement?>,
) {
    while (visible && resumed.value && pending.value == null) {
        try {
            val next = parseAnnouncements(ApiClient.getJson(serverUrl, accessToken, "/api/announcements/inbox?limit=50"))
                .firstOrNull { !it.read }
            if (next != null) {
                pending.value = next
                return
            }
        } catch (_: Exception) {
        }
        delay(60_000)
    }
}
