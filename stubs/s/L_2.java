/* Stand-in for an unidentified foundation object attached through X.a_2.b; it has no effect here. */
package s;

public class L_2 {
    public L_2(int a, int b) {
    }
}
