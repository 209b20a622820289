/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose UI is not served): the View that
 * factory makes, kept while it stays in the composition and placed as a node of the stand-in renderer;
 * update runs at each composition, onRelease once it leaves. Nodes are not reused here, so onReset is never called.
 */
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import uihost.ViewNode

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null,
                           onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val view = remember { factory(ViewNode.context) }
    DisposableEffect(view) { onDispose { onRelease(view) } }
    ViewNode.emit(currentComposer, { ViewNode(view) }, { it.setModifier(modifier); update(view) }, null)
}
