/*
 * Copies the player's position into state every 300 ms while playback is Playing, and stops once
 * the state changes.
 */
package app.ui

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun playbackPositionPoller(
    playerState: MutableState<PlaybackState>, player: MutableState<MediaPlayer?>, position: MutableState<Long>
) {
    while (playerState.value == PlaybackState.Playing) {
        // A missing player or a throwing currentPosition reads as 0.
        position.value = try { player.value?.currentPosition?.toLong() ?: 0L } catch (e: Exception) { 0L }
        delay(300)
    }
}
