/* The feedback dialog's effect bodies as CustomerDialogs builds them (the arguments, then a null continuation). */
package app.ui

import app.remote.ApiResponse
import app.remote.AuthProvider
import kotlinx.coroutines.CoroutineScope

/** Puts the stored session (server, token) into the dialog's state. */
@Suppress("UNCHECKED_CAST")
class ProfileLoadEffect(val auth: AuthProvider, val session: Any, unused: Any?) : EffectBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        (session as L.MutableState<ApiResponse>).value = auth.load()
    }
}

/** Loads the user's feedback ("我的反馈") of this server and token into items; signed out it stays empty. */
@Suppress("UNCHECKED_CAST")
class ProfileSyncEffect(val base: String?, val token: String?, val scope: Any, val items: Any, unused: Any?) : EffectBlock<CoroutineScope>() {
    override suspend fun run(scope: CoroutineScope) {
        val base = base ?: return
        val token = token ?: return
        if (base.isBlank() || token.isBlank()) return
        runCatching { loadFeedbackHistory(base, token) }.onSuccess { (items as L.MutableState<List<Any>>).value = it }
    }
}
