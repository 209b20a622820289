package app.ui

/**
 * An action item as the todo page and its edit dialog show it: what is to be done (content), by
 * whom (assignee, blank: unassigned), by when, its reminder, and the kind and title of its meeting.
 */
open class TodoTask(
    @JvmField val meetingId: String,
    @JvmField val todoIdx: Int,
    @JvmField val assignee: String,
    @JvmField val content: String,
    @JvmField val due: String,
    @JvmField val done: Boolean,
    @JvmField val remindId: Int,
    @JvmField val remindAt: String,
    @JvmField val kind: String,
    @JvmField val meetingTitle: String,
) : FollowUpRecord(due) // FollowUpListContent groups the items by due
