/*
 * The "我的" tab's tools: feedback and its history, the version check and the update's
 * download and install. Drawn with MainScreen's helpers; each part keeps its states in the
 * composition (remembered under its own key).
 */
package app.screen

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.remote.ApiResponse
import app.remote.UpdateDownloader
import app.ui.CustomerDialogs
import app.ui.MissedAppTracker
import app.ui.ProgressCallback
import app.ui.VersionInfo
import app.ui.checkVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MineTools {
    /** A state remembered in the composition under key. */
    @Suppress("UNCHECKED_CAST")
    fun state(composer: L.p_2, key: Int, initial: Any?): L.d0_2<Any?> {
        composer.V(key)
        var value = composer.L()
        if (value === L.l_2.a) {
            value = L.d_2.N(initial, L.X_2.i)
            composer.f0(value)
        }
        composer.q(false)
        return value as L.d0_2<Any?>
    }

    @JvmStatic
    fun render(profile: ApiResponse, composer: L.p_2) {
        val activity = uihost.ViewNode.context as ComponentActivity
        feedback(composer)
        update(activity, profile, composer)
        CustomerRequests.render(activity as com.zenvidor.recorder.MainActivity, profile, composer)
    }

    /** The feedback dialog (CustomerDialogs), opened by a button. */
    private fun feedback(composer: L.p_2) {
        val open = state(composer, -1101, false)
        MainScreen.button(composer, "问题反馈") { open.value = true; Unit }
        MainScreen.group(composer, if (open.value == true) -1102 else -1103) {
            if (open.value == true) CustomerDialogs.DismissableDialog({ open.value = false; Unit }, composer, 0)
        }
    }

    /** The version check and the update: checks the server's version; a newer one can be downloaded (with progress) and installed. */
    @Suppress("UNCHECKED_CAST")
    private fun update(activity: ComponentActivity, profile: ApiResponse, composer: L.p_2) {
        val info = state(composer, -1110, null)
        val checking = state(composer, -1111, false)
        val desc = state(composer, -1112, "")
        val progress = state(composer, -1113, -1)
        val error = state(composer, -1114, "")
        val pkg = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val current = pkg.longVersionCode.toInt()
        MainScreen.button(composer, if (checking.value == true) "正在检查…" else "检查更新") {
            if (checking.value != true) {
                checking.value = true
                activity.lifecycleScope.launch {
                    checkVersion(profile, pkg.versionName ?: "", current, info as androidx.compose.runtime.MutableState<VersionInfo?>,
                        checking as androidx.compose.runtime.MutableState<Boolean>, desc as androidx.compose.runtime.MutableState<String>)
                }
            }
            Unit
        }
        MainScreen.text(composer, desc.value as String, 0)
        val newer = ((info.value as VersionInfo?)?.versionCode ?: 0) > current
        MainScreen.group(composer, if (newer) -1115 else -1116) {
            if (newer) {
                val percent = (progress.value as Number).toInt()
                MainScreen.button(composer, if (percent in 0..99) "下载中 $percent%" else "下载并安装") {
                    if (percent !in 0..99) download(activity, profile.baseUrl.trimEnd('/') + "/api/app/apk", progress, error)
                    Unit
                }
                MainScreen.text(composer, error.value as String, 0)
            }
        }
    }

    /** Downloads the APK (UpdateDownloader, progress in percent), then opens the installer on it (MissedAppTracker). */
    @Suppress("UNCHECKED_CAST")
    private fun download(context: Context, url: String, progress: L.d0_2<Any?>, error: L.d0_2<Any?>) {
        progress.value = 0
        error.value = ""
        (context as ComponentActivity).lifecycleScope.launch {
            try {
                val body = UpdateDownloader(context, url, ProgressCallback { progress.value = it; Unit }, null)
                withContext(Dispatchers.IO) { body.q(Unit) }
                progress.value = 100
                MissedAppTracker(context, error, 0).invoke()
            } catch (e: Exception) {
                progress.value = -1
                error.value = e.message ?: "下载失败"
            }
        }
    }
}
