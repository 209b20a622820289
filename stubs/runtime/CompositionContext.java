/* Stand-in for androidx.compose.runtime.CompositionLocalMap (misnamed in the files; not the runtime's CompositionContext); see L.o0_2. */
package runtime;

public class CompositionContext extends LocalValueMap {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
