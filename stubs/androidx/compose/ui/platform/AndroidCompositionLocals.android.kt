/*
 * Stand-in for androidx.compose.ui.platform's Android composition locals (Compose UI is not
 * served): LocalContext, which setContent provides, and b, the same local under the minified
 * name the Java files read (an L.Y0_2 holding it).
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val b: L.Y0_2 = L.Y0_2.of(LocalContext)
