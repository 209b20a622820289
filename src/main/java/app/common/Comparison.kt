/*
 * uploadedRow keeps eleven remembered states through MineTools.state and draws a recording's file
 * name and upload status. For an analysed upload it adds a to-do toggle, a play/pause button and
 * the elapsed time. Opening the to-do panel runs load, which fetches the job detail and then the
 * action items; ticking an item runs LaunchReportTask and then load again. toggle drives the
 * MediaPlayer held in player, a position poller restarts whenever the playback state changes, and
 * a disposable effect keyed on the file path releases the player.
 */
package app.common

import android.media.MediaPlayer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import app.screen.MainScreen
import app.screen.MineTools
import app.ui.LaunchReportTask
import app.ui.PlaybackCompletionListener
import app.ui.PlaybackState
import app.ui.PlayerPreparedListener
import app.ui.StringHolder
import app.ui.UploadAction
import app.ui.actionItemsLoader
import app.ui.jobDetailFetcher
import app.ui.playbackPositionPoller
import com.zenvidor.recorder.MainActivity
import com.zenvidor.recorder.data.UploadedItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** One uploaded recording of the records tab: its status; once analysed, its job's detail and action items (ticked done or undone) and local playback, whose player is released when the row leaves. */
object Comparison {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun uploadedRow(item: UploadedItem, url: String, headers: String, composer: Composer, changed: Int) {
        val c = (composer as L.p_2).X(-1460286431)
        val a = uihost.ViewNode.context as MainActivity
        // Each state has its own slot number, 1 to 11, and its own initial value; slot 1 starts
        // closed.
        val open = MineTools.state(c, 1, false)
        val loading = MineTools.state(c, 2, false) as MutableState<Boolean>
        val error = MineTools.state(c, 3, "") as MutableState<String?>
        val detail = MineTools.state(c, 4, null) as MutableState<JSONObject?>
        val todos = MineTools.state(c, 5, emptyList<Any>()) as MutableState<List<app.RemindersActivity.TodoItem>>
        val active = MineTools.state(c, 6, 0) as MutableState<Int?>
        val counter = MineTools.state(c, 7, 0) as MutableState<Int>
        val player = MineTools.state(c, 8, null) as MutableState<MediaPlayer?>
        val playing = MineTools.state(c, 9, PlaybackState.Idle) as MutableState<PlaybackState>
        val position = MineTools.state(c, 10, 0L) as MutableState<Long>
        val job = MineTools.state(c, 11, null) as MutableState<JSONObject?>
        // Both calls run in one coroutine, so the action items load only after jobDetailFetcher
        // has returned.
        val load = { a.lifecycleScope.launch {
            jobDetailFetcher(item, headers, url, loading, error, job)
            actionItemsLoader(loading, error, url, headers, item.jobId, detail, todos)
        }; Unit }
        // Only a finished upload with a non-blank job id has a job to show; other uploads get just
        // the status line.
        val analysed = item.status == "done" && item.jobId.isNotBlank()
        // Any status other than done or failed, a queued one for example, reads as 待上传.
        MainScreen.text(c, File(item.path).name + " · " + when (item.status) {
            "done" -> "已上传"
            "failed" -> "上传失败：" + item.error
            else -> "待上传"
        }, 0)
        MainScreen.group(c, if (analysed) -2 else -3) {
            if (analysed) MainScreen.row(c) {
                MainScreen.button(c, if (open.value == true) "收起待办" else "查看待办") {
                    // This flips the panel, and only opening it fetches, so every reopen reloads
                    // while closing keeps what was shown.
                    open.value = open.value != true
                    if (open.value == true) load()
                    Unit
                }
                MainScreen.button(c, if (playing.value == PlaybackState.Playing) "暂停" else "播放") { toggle(item, player, playing, position); Unit }
                // position is in milliseconds: 125000 gives 125000/60000 = 2 and 125000/1000 % 60
                // = 5, shown as 2:05. While idle nothing is shown.
                MainScreen.text(c, if (playing.value == PlaybackState.Idle) "" else "%d:%02d".format(position.value / 60000, position.value / 1000 % 60), 0)
            }
        }
        val poll: suspend CoroutineScope.() -> Unit = { playbackPositionPoller(playing, player, position) }
        // The effect is keyed on playing.value, so the poller is restarted each time the playback
        // state changes.
        L.d_2.f(c, poll as Function2<Any?, Any?, Any?>, playing.value)
        // When the row leaves, or the path changes, the player held at that moment is released.
        L.d_2.DisposableEffect(item.path, { s: Any? -> (s as L.J_2).onDispose { player.value?.release() } }, c)
        MainScreen.group(c, if (open.value == true) -4 else -5) {
            if (open.value == true) {
                MainScreen.text(c, if (loading.value) "加载中…" else error.value ?: "", 0)
                MainScreen.text(c, job.value?.optJSONObject("data")?.optString("summary").orEmpty(), 0)
                for (todo in todos.value) MainScreen.group(c, todo.id) {
                    MainScreen.button(c, (if (todo.done) "☑ " else "☐ ") + todo.what) {
                        a.lifecycleScope.launch {
                            coroutineScope { // the tick's coroutine is this scope's child, so the reload waits for it
                                // LaunchReportTask takes a scopes.CoroutineScope, so the
                                // coroutineScope's own context is wrapped in one.
                                val scope = object : scopes.CoroutineScope { override val coroutineContext = this@coroutineScope.coroutineContext }
                                LaunchReportTask(scope, StringHolder(todo.id, todo.done), active as runtime.MutableState<*>, url, headers, item.jobId,
                                    counter as runtime.MutableState<*>).invoke()
                            }
                            // This runs only once the tick's work is done, so the list is read
                            // again after it.
                            load()
                        }
                        Unit
                    }
                }
            }
        }
        c.u()?.d = UploadAction(item, url, headers, changed)
    }

    /** Plays the recorded file: pauses while playing, goes on when paused, else starts a new player. */
    private fun toggle(item: UploadedItem, player: MutableState<MediaPlayer?>, playing: MutableState<PlaybackState>, position: MutableState<Long>) {
        // Playing pauses and Paused resumes; Idle or any other state builds a new player.
        when (playing.value) {
            PlaybackState.Playing -> { player.value?.pause(); playing.value = PlaybackState.Paused }
            PlaybackState.Paused -> { player.value?.start(); playing.value = PlaybackState.Playing }
            else -> {
                // The earlier player is released before it is replaced, so each row holds at most
                // one player.
                player.value?.release()
                player.value = MediaPlayer().apply {
                    setDataSource(item.path)
                    setOnPreparedListener(PlayerPreparedListener(playing as L.d0_2<*>))
                    setOnCompletionListener(PlaybackCompletionListener(item, playing as L.d0_2<*>, position as L.d0_2<*>))
                    // prepareAsync returns at once; what follows when preparation ends is up to
                    // the prepared listener set above, which holds playing.
                    prepareAsync()
                }
            }
        }
    }
}
