/*
 * Fills the call list from the device call log, or requests READ_CALL_LOG instead when it is not
 * granted, so after a grant the caller must run it again.
 */
package app.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun callLogLoader(
    context: Context, permissionLauncher: ActivityResultLauncher<String>, calls: MutableState<List<CallEntry>>
) {
    // 0 is PackageManager.PERMISSION_GRANTED.
    if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CALL_LOG") != 0) {
        permissionLauncher.launch("android.permission.READ_CALL_LOG")
    } else {
        calls.value = withContext(Dispatchers.IO) { queryCallLog(context) }
    }
}
