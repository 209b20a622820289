package app.ui

/**
 * One row of the permission checklist: its key, title and description, whether it is granted, whether
 * the app needs it, the runtime permissions it asks for, and whether it is only granted in a settings page.
 */
class PermissionItem(
    val key: String, val title: String, val desc: String, val granted: Boolean, val required: Boolean = false,
    val permissions: Array<String> = emptyArray(), val manual: Boolean = false
)
