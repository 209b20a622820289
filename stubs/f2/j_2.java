/* Stand-in for kotlin.text.StringsKt (the __StringsKt part; T0 and U0 take the count first) (the name the app's files use);
 * hands on to kotlin-stdlib. */
package f2;

import java.util.List;
import kotlin.text.StringsKt;

public class j_2 {
    public static boolean B0(Object text) {
        return StringsKt.isBlank((CharSequence) text);
    }

    public static String I0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List M0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String P0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(text, '.', missing): a file name's extension. */
    public static String Q0(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    public static String R0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(text, '.'): a file name without its extension. */
    public static String S0(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    public static String T0(int n, Object text) {
        return StringsKt.take((String) text, n);
    }

    public static String U0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static CharSequence V0(Object text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String W0(Object text, char c) {
        return StringsKt.trimEnd((String) text, new char[] {c});
    }

    public static boolean s0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean t0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
