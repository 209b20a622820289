package app.ui;

import android.media.MediaPlayer;

/** Playback failed: the message state gets the error and the toggle's state goes back to 0. */
public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
    private final L.d0_2 message;
    private final L.d0_2 state;

    public AudioErrorListener(L.d0_2 message, L.d0_2 state, int kind) {
        this.message = message;
        this.state = state;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        message.setValue("播放失败（" + what + "）");
        state.setValue(0);
        return true;
    }
}
