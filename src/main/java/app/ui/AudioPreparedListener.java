package app.ui;

import android.media.MediaPlayer;

/** The stream is ready: playback starts, duration gets its length in ms and the toggle's state becomes 1 (playing). */
public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    private final L.d0_2 duration;
    private final L.d0_2 state;

    public AudioPreparedListener(L.d0_2 duration, L.d0_2 state, int kind) {
        this.duration = duration;
        this.state = state;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        duration.setValue(mp.getDuration());
        state.setValue(1);
    }
}
