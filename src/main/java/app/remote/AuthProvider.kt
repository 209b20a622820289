package app.remote

import android.content.Context

/** Keeps the session (server URL, token, account, name, role) in the SharedPreferences "session". */
class AuthProvider(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun load(): ApiResponse = ApiResponse(
        prefs.getString("base_url", ""), prefs.getString("token", null), prefs.getString("user", null),
        prefs.getString("name", null), prefs.getString("role", null),
    ).also(::remember)

    fun save(session: ApiResponse) {
        prefs.edit().putString("base_url", session.baseUrl).putString("token", session.token)
            .putString("user", session.phone).putString("name", session.name).putString("role", session.role).apply()
        remember(session)
    }

    /** Signs out locally: the token, account, name and role go, the server URL stays for the next sign-in. */
    fun clear() = save(ApiResponse(load().baseUrl, null, null, null, null))

    companion object {
        /** The server URL and token last loaded or saved (read where no session is passed in). */
        @JvmField
        var baseUrl: String = ""

        @JvmField
        var token: String? = null

        private fun remember(session: ApiResponse) {
            baseUrl = session.baseUrl
            token = session.token
        }
    }
}
