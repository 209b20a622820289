/*
 * Four playback phases, from Idle through Playing and Paused to Ended.
 */
package app.ui;

public enum PlaybackState {
    Idle,
    Playing,
    Paused,
    Ended
}
