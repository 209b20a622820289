/*
 * Acts as a W1.a_2 callback for an audio item, with the behavior chosen by variant. Variants 0 and
 * 1 toggle playback of a MediaPlayer kept in shared state: they pause it when playing, resume it
 * when paused, and otherwise release any old player and build a new one. The new player streams
 * the URL with a Bearer token header and reports through completion, error and prepared listeners.
 * Variant 2 acknowledges a notice: it hands the base URL, token, notice key, context and states to
 * a NoticeSyncTask given to h2.w_2.r with the stored scope. Each field holds one thing in variants
 * 0 and 1 and another in variant 2, as its name says.
 */
package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public final class AudioPlayerToggle implements W1.a_2 {
    public final Context context;
    public final int variant;
    public final String tokenOrBaseUrl;
    public final String urlOrKey;
    public final L.d0_2 playbackOrPendingCount;
    public final L.d0_2 playerOrNotices;
    public final Object messageOrScope;
    public final Object durationOrToken;

    /**
     * Used for variants 0 and 1: the URL and token, and the states of the MediaPlayer, the playback
     * state number, the message text and the one handed to the prepared listener (the duration).
     */
    public AudioPlayerToggle(Context context, String url, String token, L.d0_2 player, L.d0_2 playback, L.d0_2 message, L.d0_2 duration, int variant) {
        this.variant = variant;
        this.context = context;
        this.urlOrKey = url;
        this.tokenOrBaseUrl = token;
        this.playerOrNotices = player;
        this.playbackOrPendingCount = playback;
        this.messageOrScope = message;
        this.durationOrToken = duration;
    }

    /**
     * Always sets variant 2: the notice key, the scope, the base URL and token, and the notices and
     * pending count states, all passed on to NoticeSyncTask.
     */
    public AudioPlayerToggle(String key, h2.u_2 actionScope, String baseUrl, String token, Context context, L.d0_2 notices, L.d0_2 pendingCount) {
        this.variant = 2;
        this.urlOrKey = key;
        this.messageOrScope = actionScope;
        this.tokenOrBaseUrl = baseUrl;
        this.durationOrToken = token;
        this.context = context;
        this.playerOrNotices = notices;
        this.playbackOrPendingCount = pendingCount;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String tokenOrBaseUrl = this.tokenOrBaseUrl;
        L.d0_2 playbackOrPendingCount = this.playbackOrPendingCount;
        L.d0_2 playerOrNotices = this.playerOrNotices;
        String urlOrKey = this.urlOrKey;
        Context context = this.context;
        Object messageOrScope = this.messageOrScope;
        Object durationOrToken = this.durationOrToken;
        switch (this.variant) {
            case 0: {
                final L.d0_2 duration = (L.d0_2) durationOrToken;
                MediaPlayer current = (MediaPlayer) playerOrNotices.getValue();
                // Playback state: 1 playing, 2 paused, anything else starts a new player.
                if (((Number) playbackOrPendingCount.getValue()).intValue() == 1) {
                    // A null player is skipped and any exception from pause or start is swallowed,
                    // yet the state number still changes, so the toggle flips even with no working
                    // player.
                    if (current != null) {
                        try {
                            current.pause();
                        } catch (Exception ignored) {
                        }
                    }
                    playbackOrPendingCount.setValue(2);
                } else if (((Number) playbackOrPendingCount.getValue()).intValue() == 2) {
                    if (current != null) {
                        try {
                            current.start();
                        } catch (Exception ignored) {
                        }
                    }
                    playbackOrPendingCount.setValue(1);
                } else {
                    // Any other state value, such as 0, first releases the previous player, clears
                    // the player state and empties the message, so an earlier error text is gone
                    // before the new attempt.
                    try {
                        MediaPlayer old = (MediaPlayer) playerOrNotices.getValue();
                        if (old != null) {
                            old.release();
                        }
                    } catch (Exception ignored) {
                    }
                    playerOrNotices.setValue(null);
                    final L.d0_2 message = (L.d0_2) messageOrScope;
                    message.setValue("");
                    MediaPlayer created = null;
                    try {
                        created = new MediaPlayer();
                        Uri uri = Uri.parse(urlOrKey);
                        // For example, token abc gives an Authorization header of "Bearer abc".
                        String authorization = "Bearer ".concat(tokenOrBaseUrl);
                        created.setDataSource(context, uri, K1.y_2.X(new J1.h_2("Authorization", authorization)));
                        // The listeners receive the state and message holders along with this
                        // branch's number, 0 here and 1 in case 1. Success does not change the
                        // state number in this method.
                        created.setOnCompletionListener(new AudioCompletionListener(0, playbackOrPendingCount));
                        created.setOnErrorListener(new AudioErrorListener(message, playbackOrPendingCount, 0));
                        created.setOnPreparedListener(new AudioPreparedListener(duration, playbackOrPendingCount, 0));
                        // prepareAsync returns at once, so the player is stored while it is still
                        // preparing. Because the state number is untouched here, another toggle
                        // made before something sets it to 1 or 2 releases this player and builds
                        // a new one.
                        created.prepareAsync();
                        playerOrNotices.setValue(created);
                    } catch (Exception e) {
                        // Any failure while building or configuring the player shows its message,
                        // or a fixed fallback when the message is null, and resets the state to 0.
                        // The failed player is never stored.
                        if (created != null) {
                            created.release();
                        }
                        String text = e.getMessage();
                        if (text == null) {
                            text = "播放失败";
                        }
                        message.setValue(text);
                        playbackOrPendingCount.setValue(0);
                    }
                }
                return unit;
            }
            // Same steps as variant 0; only the number passed to the three listeners differs.
            case 1: {
                final L.d0_2 duration = (L.d0_2) durationOrToken;
                MediaPlayer current = (MediaPlayer) playerOrNotices.getValue();
                if (((Number) playbackOrPendingCount.getValue()).intValue() == 1) {
                    if (current != null) {
                        try {
                            current.pause();
                        } catch (Exception ignored) {
                        }
                    }
                    playbackOrPendingCount.setValue(2);
                } else if (((Number) playbackOrPendingCount.getValue()).intValue() == 2) {
                    if (current != null) {
                        try {
                            current.start();
                        } catch (Exception ignored) {
                        }
                    }
                    playbackOrPendingCount.setValue(1);
                } else {
                    try {
                        MediaPlayer old = (MediaPlayer) playerOrNotices.getValue();
                        if (old != null) {
                            old.release();
                        }
                    } catch (Exception ignored) {
                    }
                    playerOrNotices.setValue(null);
                    final L.d0_2 message = (L.d0_2) messageOrScope;
                    message.setValue("");
                    MediaPlayer created = null;
                    try {
                        created = new MediaPlayer();
                        Uri uri = Uri.parse(urlOrKey);
                        String authorization = "Bearer ".concat(tokenOrBaseUrl);
                        created.setDataSource(context, uri, K1.y_2.X(new J1.h_2("Authorization", authorization)));
                        created.setOnCompletionListener(new AudioCompletionListener(1, playbackOrPendingCount));
                        created.setOnErrorListener(new AudioErrorListener(message, playbackOrPendingCount, 1));
                        created.setOnPreparedListener(new AudioPreparedListener(duration, playbackOrPendingCount, 1));
                        created.prepareAsync();
                        playerOrNotices.setValue(created);
                    } catch (Exception e) {
                        if (created != null) {
                            created.release();
                        }
                        String text = e.getMessage();
                        if (text == null) {
                            text = "播放失败";
                        }
                        message.setValue(text);
                        playbackOrPendingCount.setValue(0);
                    }
                }
                return unit;
            }
            default:
                // The key goes to X1.j_2.b first. A NoticeSyncTask built from the base URL, the
                // token, the key, the context and both states is then passed to h2.w_2.r with the
                // scope.
                X1.j_2.b(urlOrKey);
                int stableFlag = FormKt.stableFlag;
                h2.w_2.r((h2.u_2) messageOrScope, null, null, new NoticeSyncTask(tokenOrBaseUrl, (String) durationOrToken, urlOrKey, context, playerOrNotices, playbackOrPendingCount, null), 3);
                return unit;
        }
    }
}
