/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(percent) (Kotlin callers). */
package androidx.compose.foundation.shape

fun RoundedCornerShape(percent: Int): y.d_2 = y.d_2(percent.toFloat(), true)
