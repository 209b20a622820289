/* Stand-in for the Compose runtime's top-level functions (semi-renamed; same as L.d_2). */
package runtime;

@SuppressWarnings("rawtypes")
public class ComposeUtils extends L.d_2 {
    protected ComposeUtils() {
    }

    /** Updater.set, as (composer, setter, value). */
    public static void applyNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        V(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }
}
