/*
 * Starts the MediaPlayer once it reports being prepared, then sets the shared state to Playing, so
 * the state changes only after start() returns.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final L.d0_2 state;

    public PlayerPreparedListener(L.d0_2 state) {
        this.state = state;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        this.state.setValue(PlaybackState.Playing);
    }
}
