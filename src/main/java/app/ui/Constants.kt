package app.ui

/** Shared screen pieces and loaders. */
object Constants {
    /** The notice panel's colours: pending counts and reminders, confirmations, links. */
    @JvmField val warningColor: Long = e0.O_2.d(0xFFEF6C00L)
    @JvmField val successColor: Long = e0.O_2.d(0xFF2E7D32L)
    @JvmField val primaryColor: Long = e0.O_2.d(0xFF2B5BF7L)
}
