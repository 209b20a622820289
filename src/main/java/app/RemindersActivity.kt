package app

import app.ui.MeetingTodo

/** The reminders screen; the job detail's action items (ActionItemsLoader) are its to-do items. */
class RemindersActivity {
    /** One to-do: an action item with MeetingTodo's fields. */
    class TodoItem(id: Int, who: String, what: String, due: String, done: Boolean, remindId: Int) :
        MeetingTodo(id, who, what, due, done, remindId)
}
