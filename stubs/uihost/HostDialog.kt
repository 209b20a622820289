/*
 * Stand-in for Compose UI's Dialog window (androidx.compose.ui.window.AndroidDialog_androidKt): a real
 * android.app.Dialog whose content is composed into its own ViewNode root, as a child composition of the caller's.
 * Cancelling it (back, outside tap) calls onDismissRequest.
 */
@file:JvmName("HostDialog")

package uihost

import android.app.Dialog
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun show(onDismissRequest: () -> Unit, cancelable: Boolean, content: Any) {
    val parent = rememberCompositionContext()
    val current = rememberUpdatedState(content)
    val dismiss = rememberUpdatedState(onDismissRequest)
    DisposableEffect(Unit) {
        val dialog = Dialog(ViewNode.context)
        val root = ViewNode(FrameLayout(dialog.context))
        val composition = Composition(ViewApplier(root), parent)
        composition.setContent {
            @Suppress("UNCHECKED_CAST")
            (current.value as (Any?, Any?) -> Any?).invoke(L.p_2.wrap(currentComposer), 0)
        }
        dialog.setContentView(root.view)
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener { dismiss.value() }
        dialog.show()
        onDispose {
            dialog.dismiss()
            composition.dispose()
        }
    }
}
