package app.ui

/** One action item of a meeting as the detail page shows it (MeetingUiKt.parseTodos). */
open class MeetingTodo(
    @JvmField val id: Int,
    @JvmField val who: String,
    @JvmField val what: String,
    @JvmField val due: String,
    @JvmField val done: Boolean,
    @JvmField val remindId: Int,
)
