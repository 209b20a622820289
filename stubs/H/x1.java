/* Stand-in for a material3 state object handed to the note editor as its host (used only as a type). */
package H;

public class x1 {
}
