/* Stand-in for androidx.compose.ui.graphics.Shape: a rectangle with corner radii, in dp or in percent of the
 * smaller side. */
package androidx.compose.ui.graphics

interface Shape {
    /** The corner radius in pixels for a view of the given size. */
    fun radius(width: Int, height: Int, density: Float): Float
}
