/*
 * When a MediaPlayer finishes preparing, stores its duration in durationState, starts playback and
 * sets playingState to 1.
 */
package app.ui;

import android.media.MediaPlayer;
import runtime.MutableState;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final MutableState durationState;
    public final MutableState playingState;

    public VideoPreparedListener(MutableState durationState, MutableState playingState, int mode) {
        this.mode = mode;
        this.durationState = durationState;
        this.playingState = playingState;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int duration;
        // If getDuration throws, the duration is recorded as 0 instead, so start and the playing
        // flag still run.
        try {
            duration = mediaPlayer.getDuration();
        }
        catch (Exception e) {
            duration = 0;
        }
        this.durationState.setValue(Integer.valueOf(duration));
        mediaPlayer.start();
        this.playingState.setValue(Integer.valueOf(1));
    }
}
