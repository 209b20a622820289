/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (semi-renamed): remember = rememberComposableLambda. */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static T.b_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return T.g_2.b(key, block, composer);
    }
}
