/* Stand-in for kotlin.text.Regex; b is findAll(regex, input) (the name the app's files use); hands on to kotlin-stdlib. */
package f2;

public final class i_2 {
    public final kotlin.text.Regex regex;

    public i_2(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    public static U1.j_2 b(i_2 regex, CharSequence input) {
        java.util.regex.Pattern pattern = regex.regex.toPattern();
        return new U1.j_2(kotlin.sequences.SequencesKt.generateSequence(
                (kotlin.jvm.functions.Function0<MatcherMatchResult>) () -> MatcherMatchResult.find(pattern.matcher(input), 0, input),
                (kotlin.jvm.functions.Function1<MatcherMatchResult, MatcherMatchResult>) MatcherMatchResult::next));
    }
}
