package app.ui;

import android.media.MediaPlayer;

/** The streamed audio ended: the toggle's state goes back to 0 (stopped), so the next tap starts it again. */
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    private final L.d0_2 state;

    public AudioCompletionListener(int kind, L.d0_2 state) {
        this.state = state;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        state.setValue(0);
    }
}
