package app.ui

/**
 * The sign-in form's values: the server URL and account (kept from the last session), the password
 * and the mailed code as typed, and the ticket of a sign-in that waits for its code (null if none).
 */
class Settings(@JvmField val serverUrl: L.k0_2<Any?>, @JvmField val account: L.k0_2<Any?>) {
    @JvmField val password: L.k0_2<Any?> = L.d_2.N<Any?>("", L.X_2.i)
    @JvmField val code: L.k0_2<Any?> = L.d_2.N<Any?>("", L.X_2.i)
    @JvmField val ticket: L.k0_2<Any?> = L.d_2.N<Any?>(null, L.X_2.i)
}
