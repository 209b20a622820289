package app.ui

/** One action item of an analysis job (its id and whether it is done), as the job detail lists them. */
class StringHolder(@JvmField val id: Int, @JvmField val done: Boolean)
