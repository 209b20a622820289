/*
 * Fetches the server's version info on the IO dispatcher, stores it and clears the checking flag,
 * then writes a status message into updateDesc that compares the server version with the installed
 * one.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * VersionChecker — fetch version info in background and update desc.
 */
suspend fun checkVersion(
    appInfo: ApiResponse,
    versionName: String,
    versionCode: Int,
    appVerInfo: MutableState<VersionInfo?>,
    checkingVersion: MutableState<Boolean>,
    updateDesc: MutableState<String>
) {
    val info = withContext(Dispatchers.IO) {
        VersionFetchTask(appInfo.baseUrl, null)
    }
    appVerInfo.value = info
    checkingVersion.value = false
    // A null result is reported as a failure to connect, and the checking flag is already cleared
    // at that point.
    val vi = appVerInfo.value ?: run {
        updateDesc.value = "检查失败：无法连接服务器"
        return
    }

    val remoteVer = vi.versionName
    val remoteCode = vi.versionCode
    // Only the version codes decide the outcome, so a remote code of 12 against a local 12 reports
    // no update even if the names differ.
    if (remoteCode <= versionCode) {
        updateDesc.value = "当前已是最新版本 v$versionName（服务器 v$remoteVer），暂无更新"
    } else {
        val notes = vi.releaseNotes
        updateDesc.value = "发现新版本 v$remoteVer：${
            if (notes.isBlank()) "包含功能改进与问题修复" else notes
        }"
    }
}
