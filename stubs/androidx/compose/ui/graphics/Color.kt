/* Stand-in for androidx.compose.ui.graphics.Color: the packed sRGB value (ARGB in the upper 32 bits), as Compose
 * packs it, so Java's long colours and this class agree (e0.O_2 / e0.v_2). */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(e0.v_2.c(alpha, value.toLong()).toULong())
}

fun Color(color: Long): Color = Color(e0.O_2.d(color).toULong())

fun Color(color: Int): Color = Color(e0.O_2.c(color).toULong())
