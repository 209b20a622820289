/* Stand-in for androidx.compose.foundation.layout.fillMaxWidth (Kotlin callers); hands on to the Java alias c_2. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.d(this, fraction)
