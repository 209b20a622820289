/* Stand-in for a compose.ui.platform object handed with a Context to text sections (used only as a type). */
package w0;

public class d0_2 {
}
