/* Stand-in for androidx.compose.foundation.clickable (Kotlin callers); the same element as the Java alias a_2.f. */
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a_2.f(this, enabled, onClickLabel, onClick, 0)
