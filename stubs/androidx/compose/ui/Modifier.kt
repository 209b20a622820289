/* Stand-in for androidx.compose.ui.Modifier: a chain of plain elements (uihost.Mod) that a uihost.ViewNode applies
 * to its View. The companion is the empty modifier, the same object as X.n_2.a. */
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : compose.ModifierCompanion()
}
