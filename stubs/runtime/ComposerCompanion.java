/* Stand-in for androidx.compose.runtime.Composer.Companion (semi-renamed): EMPTY is the real Composer.Empty, what rememberedValue() gives. */
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = L.l_2.REAL_EMPTY;

    private ComposerCompanion() {
    }
}
