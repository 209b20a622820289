/*
 * Stand-in for androidx.compose.material3's ColorScheme, MaterialTheme (colorScheme) and Surface
 * as Kotlin callers use them; they hand on to the Java stand-ins (H.k0_2, H.M2).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only five colours; Compose's ColorScheme has many more roles.
 */
class ColorScheme(primary: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long) :
    material.ColorPalette(primary, surface, onSurface, surfaceVariant, onSurfaceVariant) {
    val surface: Color get() = Color(p.toULong())
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = H.k0_2.current(currentComposer) as ColorScheme
}

/**
 * Lacks Compose's contentColor, shadowElevation and border parameters.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    tonalElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    H.M2.a(modifier, shape, color.value.toLong(), 0L, tonalElevation.value, 0f, null, content, currentComposer, 0, 0)
}
