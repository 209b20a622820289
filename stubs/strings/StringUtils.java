/* Stand-in for kotlin.text.StringsKt (semi-renamed) (the name the app's files use); hands on to kotlin-stdlib. */
package strings;

public final class StringUtils extends f2.j_2 {
}
