package app.upload

/**
 * A one-argument action handed on to target. Variant 13 (a tab picked in a list) first keeps the
 * picked index in state.
 */
class ActionLambda(@JvmField val target: W1.c_2<Any?, Any?>, @JvmField val variant: Int, @JvmField val state: L.h0_2?) :
    W1.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (variant == 13 && value is Int) state?.intValue = value
        return target.invoke(value)
    }
}
