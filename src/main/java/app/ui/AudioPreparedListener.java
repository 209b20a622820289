package app.ui;

import android.media.MediaPlayer;

/** The stream is ready: playback starts, duration gets its length in ms and the toggle's state becomes 1 (playing), as VideoPreparedListener does. */
public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    private final VideoPreparedListener prepared;

    public AudioPreparedListener(L.d0_2 duration, L.d0_2 state, int kind) {
        prepared = new VideoPreparedListener((runtime.MutableState) duration, (runtime.MutableState) state, kind);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared.onPrepared(mp);
    }
}
