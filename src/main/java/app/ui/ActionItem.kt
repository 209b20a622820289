package app.ui

/** An action item of one meeting as the list loader reads it; the todo page's TodoTask under the loader's names. */
class ActionItem(
    meetingId: String,
    todoIdx: Int,
    @JvmField val who: String,
    @JvmField val what: String,
    due: String,
    done: Boolean,
    remindId: Int,
    remindAt: String,
    @JvmField val mtype: String,
    @JvmField val mtypeCn: String,
    @JvmField val meetingAt: String,
) : TodoTask(meetingId, todoIdx, who, what, due, done, remindId, remindAt, mtype, "$mtypeCn · $meetingAt") {
    /** The meeting, the item's number in it, and its text: the keys the rows and savers match on. */
    @JvmField val id: String = meetingId
    @JvmField val itemIndex: Int = todoIdx
    @JvmField val name: String = what

    fun copy(done: Boolean = this.done) =
        ActionItem(meetingId, todoIdx, who, what, due, done, remindId, remindAt, mtype, mtypeCn, meetingAt)
}
