/*
 * Renders server announcements in Compose: a list screen that loads the inbox once, cards tinted
 * by level and read state, and a detail dialog. AnnouncementsPanel runs only while it is visible
 * and a token is present. It follows the host activity's resumed state and reruns
 * watchAnnouncements whenever that state changes or a shown detail closes. parseAnnouncements
 * turns the inbox JSON into Announcement values, and levelColor maps a level string to one of the
 * fixed colours.
 */
@file:JvmName("AnnouncementsKt")

package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import org.json.JSONObject

import app.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps the detail content in a plain dismissable dialog coloured by level; AnnouncementsScreen
 * opens it for an item selected in the list.
 */
@Composable
internal fun AnnouncementDialog(item: Announcement, onDismiss: () -> Unit) {
    val color = levelColor(item.level)
    Dialog(onDismissRequest = onDismiss) {
        AnnouncementDialogContent(item, color, onDismiss)
    }
}

/**
 * Unread cards get a 6% tint of the level colour and 1dp tonal elevation, while read cards use the
 * theme surface with no elevation, so read state stands out.
 */
@Composable
internal fun AnnouncementCard(item: Announcement, onClick: () -> Unit) {
    val color = levelColor(item.level)
    Surface(
        shape = RoundedCornerShape(12),
        color = if (item.read) MaterialTheme.colorScheme.surface else color.copy(alpha = 0.06f),
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        tonalElevation = if (item.read) 0.dp else 1.dp,
    ) {
        AnnouncementCardContent(item, color)
    }
}

/**
 * List, loading, error and selection state survive recomposition and are passed to
 * AnnouncementsContent. Setting selected opens AnnouncementDialog above the list, and dismissing
 * it clears the selection.
 */
@Composable
internal fun AnnouncementsScreen(serverUrl: String, accessToken: String?, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf<List<Announcement>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf<Announcement?>(null) }
    // Keyed on Unit, so the inbox loads once while the screen stays composed; later changes to
    // serverUrl or accessToken do not reload it.
    LaunchedEffect(Unit) {
        loadInbox(serverUrl, accessToken, loading, error, items)
    }
    Dialog(onDismissRequest = onClose, properties = DialogProperties()) {
        AnnouncementsContent(scope, serverUrl, accessToken, onClose, items, loading, error, selected)
    }
    val current = selected.value
    if (current != null) {
        AnnouncementDialog(current, onDismiss = { selected.value = null })
    }
}

@Composable
internal fun AnnouncementDetail(item: Announcement, serverUrl: String, accessToken: String?, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val isUrgent = item.level == "urgent"
    // DisposableEffect requires a disposal result, which announcementAlert returns. When the id
    // changes, the old effect is disposed and the alert runs again for the new item.
    DisposableEffect(item.annotationId) {
        announcementAlert(context, isUrgent)
    }
    // Urgent announcements cannot be dismissed by back press or outside tap
    Dialog(
        onDismissRequest = {
            if (!isUrgent) {
                // Dismissing hands onClose to acknowledgeAnnouncement so the item is marked read
                // before the caller is told.
                markAnnouncementRead(scope, onClose, serverUrl, accessToken, item)
            }
        },
        properties = DialogProperties(
            dismissOnBackPress = !isUrgent,
            dismissOnClickOutside = !isUrgent,
            usePlatformDefaultWidth = false,
        ),
    ) {
        AnnouncementDetailContent(item, isUrgent, scope, serverUrl, accessToken, onClose)
    }
}

/**
 * Launches in the composable's remembered scope, so the dismiss callback returns at once and the
 * work is cancelled if the detail leaves composition.
 */
private fun markAnnouncementRead(scope: CoroutineScope, onDone: () -> Unit, serverUrl: String, accessToken: String?, item: Announcement) {
    scope.launch {
        acknowledgeAnnouncement(onDone, serverUrl, accessToken, item)
    }
}

@Composable
internal fun AnnouncementsPanel(serverUrl: String, accessToken: String?, visible: Boolean) {
    // Nothing is composed when the panel is hidden or signed out. Because of this early return,
    // the remembered state below is created fresh each time the panel shows again.
    if (!visible || accessToken.isNullOrBlank()) {
        return
    }
    val context = LocalContext.current
    // Recomputed only when the context changes. It walks ContextWrapper bases until it reaches an
    // Activity, and yields null when there is no Activity or it is not a LifecycleOwner; in that
    // case resumed starts false.
    val lifecycle = remember(context) {
        // Unwrap the context to the hosting activity
        var current: Context? = context
        while (current !is Activity && current is ContextWrapper) {
            current = current.baseContext
        }
        ((current as? Activity) as? LifecycleOwner)?.lifecycle
    }
    // Seeded from the current state, so an already resumed activity can show items without waiting
    // for a lifecycle event; observeResumed keeps it updated.
    val resumed = remember {
        mutableStateOf(lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true)
    }
    DisposableEffect(lifecycle) {
        observeResumed(lifecycle, resumed)
    }
    val pending = remember { mutableStateOf<Announcement?>(null) }
    val refreshKey = remember { mutableIntStateOf(0) }
    // Any change to resumed or refreshKey cancels the running watch and starts a new one. visible
    // is always true here because of the early return.
    LaunchedEffect(visible, resumed.value, refreshKey.intValue) {
        watchAnnouncements(visible, serverUrl, accessToken, resumed, pending)
    }
    val current = pending.value
    // A pending item is shown only while resumed. Closing it clears pending and bumps refreshKey,
    // for example from 0 to 1, which restarts the watch to find the next one.
    if (current != null && resumed.value) {
        AnnouncementDetail(current, serverUrl, accessToken, onClose = {
            pending.value = null
            refreshKey.intValue++
        })
    }
}

/**
 * Error is cleared before the request, and loading is cleared after both success and failure. On
 * failure the previous items stay in place, and error holds the message, with a network-error text
 * when the exception has none.
 */
internal suspend fun loadInbox(
    serverUrl: String,
    accessToken: String?,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    items: MutableState<List<Announcement>>,
) {
    loading.value = true
    error.value = ""
    try {
        val response = ApiClient.getJson(
            base = serverUrl,
            token = accessToken,
            path = "/api/announcements/inbox?limit=50",
        )
        items.value = parseAnnouncements(response)
    }
    catch (e: Exception) {
        error.value = "加载失败：${e.message ?: "网络异常"}"
    }
    loading.value = false
}

public val unset: Int = 0

public val urgentColor: Color = Color(0xFFD32F2F)

public val importantColor: Color = Color(0xFFEF6C00)

public val normalColor: Color = Color(0xFF2B5BF7)

public val infoColor: Color = Color(0xFF2E7D32)

public val noticeColor: Color = Color(0xFF6B7785)

/**
 * Only urgent and important have their own colours; any other level, including the parser's
 * default normal, uses normalColor.
 */
internal fun levelColor(level: String): Color = when (level) {
    "urgent" -> urgentColor
    "important" -> importantColor
    else -> normalColor
}

internal fun parseAnnouncements(json: JSONObject?): List<Announcement> {
    // A null input or a missing items array gives an empty list.
    val arr = json?.optJSONArray("items") ?: return emptyList()
    // Capacity is the raw array length, an upper bound since skipped entries add nothing.
    val result = ArrayList<Announcement>(arr.length())
    val count = arr.length()
    for (index in 0 until count) {
        // Non-object entries are skipped, as are entries whose id is missing, zero or negative,
        // because optInt falls back to 0. For items [{id:3,title:""}, "x", {id:0}], only id 3
        // survives, and it gets the default title.
        val item = arr.optJSONObject(index) ?: continue
        val id = item.optInt("id", 0)
        if (id > 0) {
            // Blank title and level_text take a default label, level becomes normal and source
            // becomes enterprise. Content, sender and at stay empty when absent, and read defaults
            // to false.
            val title = item.optString("title").ifBlank { "公告" }
            val content = item.optString("content")
            val level = item.optString("level").ifBlank { "normal" }
            val levelText = item.optString("level_text").ifBlank { "公告" }
            val sender = item.optString("sender")
            val source = item.optString("source").ifBlank { "enterprise" }
            val at = item.optString("at")
            val read = item.optBoolean("read", false)
            result.add(Announcement(id, title, content, level, levelText, sender, source, at, read))
        }
    }
    return result
}
