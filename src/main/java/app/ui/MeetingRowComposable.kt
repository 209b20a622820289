package app.ui

/** The customer card's rows and its saves (intent, visit status) and reloads. */
object MeetingRowComposable {
    /** The changed flags of the last row (none); read and discarded by the status actions. */
    const val lastIndex: Int = 0
}
