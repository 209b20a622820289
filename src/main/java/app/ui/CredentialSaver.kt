package app.ui

import app.remote.ApiResponse

/**
 * CredentialSaver — persist the base URL and the optional id through UpdateHelper.
 */
suspend fun saveCredentials(appInfo: ApiResponse) {
    val localIp = appInfo.baseUrl
    // A null open_id is passed as an empty string, so save never receives null.
    val open_id = appInfo.open_id ?: ""
    UpdateHelper.save(localIp, open_id)
}
