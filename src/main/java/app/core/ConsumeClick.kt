package app.core

/** A click that does nothing: it keeps taps on a dialog's card from reaching the scrim behind it. */
class ConsumeClick(val n: Int) : W1.a_2<Any?> {
    override fun invoke(): Any? = Unit
}
