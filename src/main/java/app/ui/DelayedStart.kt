/*
 * Makes one call on the session, only when delayMs is positive.
 */
package app.ui

suspend fun DelayedStart(delayMs: Int, session: n.A0_2) {
    if (delayMs > 0) {
        Q0.f_2.l(session, 0 - session.a.f(), m.W_2(7, null))
    }
}
