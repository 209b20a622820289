package app.ui

/** An entry FollowUpListContent sorts into the deadline groups by its deadline (an action item: its due text). */
open class FollowUpRecord(@JvmField val deadline: String)
