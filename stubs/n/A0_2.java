/* Stand-in for androidx.compose.foundation.ScrollState (the scroll view scrolls on its own); scroll.Target is its
 * other name. */
package n;

public class A0_2 extends scroll.Target {
}
