package app.ui

/** The word after 预约 / 实际 on the visit tiles. */
object CurrencySymbol {
    @JvmStatic
    fun text(): String = "到店"
}
