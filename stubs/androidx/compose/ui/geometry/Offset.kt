/* Stand-in for androidx.compose.ui.geometry.Offset: two floats packed in a long as Compose packs them (Q0.k_2.e). */
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
}

fun Offset(x: Float, y: Float): Offset = Offset(Q0.k_2.e(x, y))
