/*
 * stateTarget holds the loaded response before loadingState becomes true. If load throws, both
 * stay unchanged.
 */
package app.ui

import L.MutableState
import app.remote.ApiResponse
import app.remote.AuthProvider

/**
 * 加载会话并写入 stateTarget，随后将 loadingState 置为 true。
 */
suspend fun SessionLoader(
    authProvider: AuthProvider,
    stateTarget: MutableState<ApiResponse>,
    loadingState: MutableState<Boolean>
) {
    val apiResponse = authProvider.load()
    stateTarget.value = apiResponse
    loadingState.value = true
}
