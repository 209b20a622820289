/* Stand-in for androidx.compose.foundation.ScrollState (the scroll view scrolls on its own). */
package n;

public class A0_2 {
}
