/*
 * Stand-in for androidx.compose.ui.window (AndroidDialog.android.kt: Dialog, DialogProperties): a
 * real android Dialog whose content is composed into its own node root, under the caller's
 * composition. Back press and outside taps ask onDismissRequest; the caller removes the Dialog.
 */
package androidx.compose.ui.window

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import uihost.ViewApplier
import uihost.ViewNode

open class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

private class ComposeDialog(context: Context) : android.app.Dialog(context) {
    var onDismissRequest: () -> Unit = {}

    override fun cancel() = onDismissRequest()
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val dialog = remember { ComposeDialog(ViewNode.context) }
    val parent = rememberCompositionContext()
    val latest = rememberUpdatedState(content)
    SideEffect {
        dialog.onDismissRequest = onDismissRequest
        dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        dialog.setCancelable(properties.dismissOnBackPress)
    }
    DisposableEffect(dialog) {
        val root = ViewNode.root(dialog.context)
        dialog.setContentView(root.view)
        val composition = Composition(ViewApplier(root), parent)
        composition.setContent {
            // Java content lambdas take the composer as an L.p_2.
            @Suppress("UNCHECKED_CAST")
            (latest.value as Any as (Composer, Int) -> Unit).invoke(L.p_2.wrap(currentComposer), 0)
        }
        dialog.show()
        if (!properties.usePlatformDefaultWidth) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        onDispose {
            composition.dispose()
            dialog.dismiss()
        }
    }
}
