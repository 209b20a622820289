/* Stand-in for kotlin.text.StringsKt (semi-renamed, real member names) (the name the app's files use); hands on to kotlin-stdlib. */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static Character firstOrNull(Object text) {
        return StringsKt.firstOrNull((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
