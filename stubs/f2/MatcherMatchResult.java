/* Stand-in for kotlin.text.MatcherMatchResult (internal in kotlin-stdlib): one match, with its own matcher (the name the app's files use). */
package f2;

import java.util.List;
import java.util.regex.Matcher;

public final class MatcherMatchResult implements f_2 {
    public final Matcher matcher;
    private final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** kotlin's Matcher.findNext(from, input): the next match from index from, or null. */
    public static MatcherMatchResult find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher, input) : null;
    }

    @Override
    public List<String> a() {
        return new e_2(matcher);
    }

    public MatcherMatchResult next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return end <= input.length() ? find(matcher.pattern().matcher(input), end, input) : null;
    }
}
