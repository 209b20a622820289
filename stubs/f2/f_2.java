/* Stand-in for kotlin.text.MatchResult; a is groupValues (the name the app's files use). kotlin's MatcherMatchResult is
 * internal, so f2.MatcherMatchResult implements this. */
package f2;

import java.util.List;

public interface f_2 {
    List<String> a();
}
