/*
 * Draws a recording's title and a play button, keeping the player, playback state, error message
 * and duration in four states the composition remembers. The label follows the playback state, and
 * each tap goes to AudioPlayerToggle with those states, the path, the signed-in token and kind.
 */
package app.ui;

import app.screen.MainScreen;

import com.zenvidor.recorder.MainActivity;

/** The recording's player (DetailReportScreen "gd_audio"): play, pause and go on through AudioPlayerToggle (kind 0 or 1); the player is released when the section leaves. */
public final class AudioSection implements W1.f_2 {
    public final String audioPath;
    public final int kind;
    public final String audioTitle;

    public AudioSection(String audioPath, int kind, String audioTitle) {
        this.audioPath = audioPath;
        this.kind = kind;
        this.audioTitle = audioTitle;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        L.p_2 c = (L.p_2) composer;
        MainActivity a = (MainActivity) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The four states take composition slots in call order, so reordering these calls swaps
        // which remembered value each name gets.
        L.d0_2 player = state(c, null), playing = state(c, 0), message = state(c, ""), duration = state(c, 0);
        // now is 1 for 暂停, 2 for 继续播放, and any other value for 播放录音.
        int now = ((Number) playing.getValue()).intValue();
        // Keyed on audioPath, so a new path or leaving the section releases the player held in the
        // state, if there is one.
        L.d_2.DisposableEffect(audioPath, effect -> ((L.J_2) effect).onDispose(() -> {
            if (player.getValue() != null) {
                ((android.media.MediaPlayer) player.getValue()).release();
            }
            return kotlin.Unit.INSTANCE;
        }), c);
        new TextSection(audioTitle, 6).j(c, 0);
        MainScreen.row(c, () -> {
            MainScreen.button(c, now == 1 ? "暂停" : now == 2 ? "继续播放" : "播放录音",
                    new AudioPlayerToggle(a, audioPath, MainActivity.getProfile(a).token, player, playing, message, duration, kind));
            MainScreen.text(c, (String) message.getValue(), 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    /** A state kept by the composition at this place. */
    static L.d0_2 state(L.p_2 composer, Object initial) {
        Object state = composer.L();
        // An empty slot means first composition: the state is created and stored, and later calls
        // return it and ignore initial.
        if (state == L.l_2.a) {
            state = L.d_2.N(initial, L.X_2.i);
            composer.f0(state);
        }
        return (L.d0_2) state;
    }
}
