/* Stand-in for androidx.compose.runtime.Composer (semi-renamed): the concrete composer wrapper, also an L.p_2, with the real member names the files call on it. */
package runtime;

public class Composer extends L.p_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** consume(local), for an L.Y0_2/runtime.LocalKey or a real CompositionLocal. */
    public Object consume(Object local) {
        return l(local);
    }

    /** The composer's end(isNode). */
    public void end(boolean isNode) {
        q(isNode);
    }
}
