/* Stand-in for the Compose runtime's top-level functions (semi-renamed; same as L.d_2: V, Z). */
package runtime;

public final class ComposerKt extends ComposeUtils {
    private ComposerKt() {
    }
}
