/* Stand-in for androidx.compose.foundation.ScrollState (the name DelayedCall.kt uses; n.A0_2 extends it): its
 * position `a` (the real one's mutableIntStateOf value) and scrollTo; the scroll view scrolls on its own. */
package scroll

open class Target {
    @JvmField
    val a = L.h0_2(0)

    suspend fun scrollTo(value: Int): Float {
        val delta = value - a.f()
        a.intValue = value
        return delta.toFloat()
    }
}
