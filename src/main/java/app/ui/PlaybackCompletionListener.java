/*
 * Marks an item's playback as finished when the MediaPlayer reports completion. It sets the shared
 * state holder to Ended and the position holder to the item's duration in milliseconds.
 */
package app.ui;

import android.media.MediaPlayer;

import com.zenvidor.recorder.data.UploadedItem;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final UploadedItem item;
    public final L.d0_2 playbackState;
    public final L.d0_2 position;

    public PlaybackCompletionListener(UploadedItem item, L.d0_2 playbackState, L.d0_2 position) {
        this.item = item;
        this.playbackState = playbackState;
        this.position = position;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playbackState.setValue(PlaybackState.Ended);
        this.position.setValue(this.item.getDurationMs());
    }
}
