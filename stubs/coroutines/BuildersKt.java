/* Stand-in for kotlinx.coroutines.BuildersKt (semi-renamed): launch and r are launch$default (the name the app's files use);
 * hands on to kotlinx-coroutines. */
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt extends h2.w_2 {
    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return r(scope, context, start, block, mask);
    }
}
