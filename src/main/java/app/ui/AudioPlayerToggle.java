/*
 * Acts as a W1.a_2 callback for an audio item, with the behavior chosen by variant. Variants 0 and
 * 1 toggle playback of a MediaPlayer kept in shared state: they pause it when playing, resume it
 * when paused, and otherwise release any old player and build a new one. The new player streams
 * the URL with a Bearer token header and reports through completion, error and prepared listeners.
 * Variant 2 hands the token, URL, context and states to a NoticeSyncTask given to h2.w_2.r with
 * the stored scope. The field error holds the playback state number, and status holds the message
 * state or the scope.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public final class AudioPlayerToggle implements W1.a_2 {
    public final Context $context;
    public final int variant;
    public final String $token;
    public final String $url;
    public final L.d0_2 error;
    public final L.d0_2 player;
    public final Object status;
    public final Object userId;

    /**
     * Used for variants 0 and 1. player holds the MediaPlayer, error the playback state number,
     * status the message text state, and userId the state handed to the prepared listener.
     */
    public AudioPlayerToggle(Context context, String str, String str2, L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L.d0_2 mutableState4, int i) {
        this.variant = i;
        this.$context = context;
        this.$url = str;
        this.$token = str2;
        this.player = mutableState;
        this.error = mutableState2;
        this.status = mutableState3;
        this.userId = mutableState4;
    }

    /**
     * Always sets variant 2. Here status is the scope, userId is a String, and the two states are
     * passed on to NoticeSyncTask.
     */
    public AudioPlayerToggle(String str, h2.u_2 actionScope, String str2, String str3, Context context, L.d0_2 mutableState, L.d0_2 mutableState2) {
        this.variant = 2;
        this.$url = str;
        this.status = actionScope;
        this.$token = str2;
        this.userId = str3;
        this.$context = context;
        this.player = mutableState;
        this.error = mutableState2;
    }

    @Override
    public final Object invoke() {
        J1.p_2 unit = J1.p_2.a;
        String str = this.$token;
        L.d0_2 mutableState = this.error;
        L.d0_2 mutableState2 = this.player;
        String str2 = this.$url;
        Context context = this.$context;
        Object obj = this.status;
        Object obj2 = this.userId;
        switch (this.variant) {
            case 0:
                final L.d0_2 mutableState3 = (L.d0_2) obj2;
                MediaPlayer mediaPlayer = (MediaPlayer) mutableState2.getValue();
                // Playback state: 1 playing, 2 paused, anything else starts a new player.
                if (((Number) mutableState.getValue()).intValue() == 1) {
                    // A null player is skipped and any exception from pause or start is swallowed,
                    // yet the state number still changes, so the toggle flips even with no working
                    // player.
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.pause();
                        } catch (Exception unused) {
                        }
                    }
                    mutableState.setValue(2);
                } else if (((Number) mutableState.getValue()).intValue() == 2) {
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.start();
                        } catch (Exception unused2) {
                        }
                    }
                    mutableState.setValue(1);
                } else {
                    // Any other state value, such as 0, first releases the previous player, clears
                    // the player state and empties the message, so an earlier error text is gone
                    // before the new attempt.
                    try {
                        MediaPlayer mediaPlayer2 = (MediaPlayer) mutableState2.getValue();
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.release();
                        }
                    } catch (Exception unused3) {
                    }
                    mutableState2.setValue(null);
                    final L.d0_2 mutableState4 = (L.d0_2) obj;
                    mutableState4.setValue("");
                    MediaPlayer mediaPlayer3 = null;
                    try {
                        mediaPlayer3 = new MediaPlayer();
                        Uri uri = Uri.parse(str2);
                        // For example, token abc gives an Authorization header of "Bearer abc".
                        String authorization = "Bearer ".concat(str);
                        mediaPlayer3.setDataSource(context, uri, K1.y_2.X(new J1.h_2("Authorization", authorization)));
                        // The listeners receive the state and message holders along with this
                        // branch's number, 0 here and 1 in case 1. Success does not change the
                        // state number in this method.
                        mediaPlayer3.setOnCompletionListener(new AudioCompletionListener(0, mutableState));
                        mediaPlayer3.setOnErrorListener(new AudioErrorListener(mutableState4, mutableState, 0));
                        mediaPlayer3.setOnPreparedListener(new AudioPreparedListener(mutableState3, mutableState, 0));
                        // prepareAsync returns at once, so the player is stored while it is still
                        // preparing. Because the state number is untouched here, another toggle
                        // made before something sets it to 1 or 2 releases this player and builds
                        // a new one.
                        mediaPlayer3.prepareAsync();
                        mutableState2.setValue(mediaPlayer3);
                    } catch (Exception e) {
                        // Any failure while building or configuring the player shows its message,
                        // or a fixed fallback when the message is null, and resets the state to 0.
                        // The failed player is never stored.
                        if (mediaPlayer3 != null) {
                            mediaPlayer3.release();
                        }
                        L.d0_2 mutableState5 = mutableState;
                        String message2 = e.getMessage();
                        if (message2 == null) {
                            message2 = "播放失败";
                        }
                        mutableState4.setValue(message2);
                        mutableState5.setValue(0);
                    }
                }
                return unit;
            // Same steps as variant 0; only the number passed to the three listeners differs.
            case 1:
                final L.d0_2 mutableState6 = (L.d0_2) obj2;
                MediaPlayer mediaPlayer4 = (MediaPlayer) mutableState2.getValue();
                if (((Number) mutableState.getValue()).intValue() == 1) {
                    if (mediaPlayer4 != null) {
                        try {
                            mediaPlayer4.pause();
                        } catch (Exception unused4) {
                        }
                    }
                    mutableState.setValue(2);
                } else if (((Number) mutableState.getValue()).intValue() == 2) {
                    if (mediaPlayer4 != null) {
                        try {
                            mediaPlayer4.start();
                        } catch (Exception unused5) {
                        }
                    }
                    mutableState.setValue(1);
                } else {
                    try {
                        MediaPlayer mediaPlayer5 = (MediaPlayer) mutableState2.getValue();
                        if (mediaPlayer5 != null) {
                            mediaPlayer5.release();
                        }
                    } catch (Exception unused6) {
                    }
                    mutableState2.setValue(null);
                    final L.d0_2 mutableState7 = (L.d0_2) obj;
                    mutableState7.setValue("");
                    MediaPlayer mediaPlayer6 = null;
                    try {
                        mediaPlayer6 = new MediaPlayer();
                        Uri uri2 = Uri.parse(str2);
                        String authorization2 = "Bearer ".concat(str);
                        mediaPlayer6.setDataSource(context, uri2, K1.y_2.X(new J1.h_2("Authorization", authorization2)));
                        mediaPlayer6.setOnCompletionListener(new AudioCompletionListener(1, mutableState));
                        mediaPlayer6.setOnErrorListener(new AudioErrorListener(mutableState7, mutableState, 1));
                        mediaPlayer6.setOnPreparedListener(new AudioPreparedListener(mutableState6, mutableState, 1));
                        mediaPlayer6.prepareAsync();
                        mutableState2.setValue(mediaPlayer6);
                    } catch (Exception e2) {
                        if (mediaPlayer6 != null) {
                            mediaPlayer6.release();
                        }
                        L.d0_2 mutableState8 = mutableState;
                        String message3 = e2.getMessage();
                        if (message3 == null) {
                            message3 = "播放失败";
                        }
                        mutableState7.setValue(message3);
                        mutableState8.setValue(0);
                    }
                }
                return unit;
            default:
                // The URL goes to X1.j_2.b first. A NoticeSyncTask built from the token, the
                // userId string, the URL, the context and both states is then passed to h2.w_2.r
                // with the scope.
                X1.j_2.b(str2);
                int stableFlag = FormKt.stableFlag;
                h2.w_2.r((h2.u_2) obj, null, null, new NoticeSyncTask(str, (String) obj2, str2, context, mutableState2, mutableState, null), 3);
                return unit;
        }
    }
}
